/*
 * Event payload carrying a chosen province and city as two public strings.
 */
package com.soltefen.hxzapp.dialogs.LocationSelect.event;

public class LocationSelectEvent {
    public String province;
    public String city;

    public LocationSelectEvent(String province, String city) {
        this.province = province;
        this.city = city;
    }
}
