/*
 * Gson wrapper whose user field holds the reply's user object.
 */
package com.evsavel.app.model.apiresults.getuser;

public class GetUserData {
    public GetUserUser user;
}
