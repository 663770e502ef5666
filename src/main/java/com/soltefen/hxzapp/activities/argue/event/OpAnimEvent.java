/*
 * Wraps one OpAnimModel in a public field assigned by the constructor.
 */
package com.soltefen.hxzapp.activities.argue.event;

import com.soltefen.hxzapp.activities.argue.model.OpAnimModel;

public class OpAnimEvent {

    public OpAnimModel opAnimModel;

    public OpAnimEvent(OpAnimModel model) {
        this.opAnimModel = model;
    }
}
