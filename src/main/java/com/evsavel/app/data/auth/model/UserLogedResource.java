/*
 * Data holder for a logged-in user's id and email.
 */
package com.evsavel.app.data.auth.model;

public class UserLogedResource {
    public String id;
    public String email;
}
