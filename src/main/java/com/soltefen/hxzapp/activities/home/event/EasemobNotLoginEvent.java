/*
 * Marker event with no fields, so a receiver can react only to its type.
 */
package com.soltefen.hxzapp.activities.home.event;

public class EasemobNotLoginEvent {
}
