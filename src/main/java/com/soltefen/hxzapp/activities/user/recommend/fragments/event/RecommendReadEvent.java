/*
 * Empty marker class with no fields or methods; only its type carries meaning.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments.event;

public class RecommendReadEvent {
}
