/*
 * Three plain double fields for time values, with no conversion logic.
 */
package com.soltefen.hxzapp.models.server;

public class TopicTimeModel {
    public double dissolveTime;
    public double startTime;
    public double updateTime;
}
