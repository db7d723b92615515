/*
 * Empty class with no fields or behaviour of its own.
 */
package com.evsavel.app.model;

public class WorldLocation {
}
