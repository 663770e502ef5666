/*
 * Carries an id string and a status string as two public fields.
 */
package com.soltefen.hxzapp.activities.argue.event;

public class MsgStatusUpdateEvent {

    public String id;
    public String status;
    public MsgStatusUpdateEvent(String id, String status){
        this.id = id;
        this.status = status;
    }


}
