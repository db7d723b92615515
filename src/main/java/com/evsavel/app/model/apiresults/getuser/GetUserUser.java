/*
 * User fields of the reply. homeTownId has no @SerializedName, so it matches only that exact JSON
 * key.
 */
package com.evsavel.app.model.apiresults.getuser;

public class GetUserUser {
    public String id;
    public String name;
    public String email;
    public String homeTownId;
}
