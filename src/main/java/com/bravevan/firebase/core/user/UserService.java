/*
 * Exposes the two checks on the current user that the rest of the app reads.
 */
package com.bravevan.firebase.core.user;

/**
 * The signed-in user's state. Java getters let Kotlin read both {@code isLoggedIn} and
 * {@code isLoggedIn()}.
 */
public interface UserService {
  boolean isLoggedIn();

  boolean isUserSubscribed();
}
