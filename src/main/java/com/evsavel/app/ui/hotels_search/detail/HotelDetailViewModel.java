/*
 * An empty class with no fields or methods.
 */
package com.evsavel.app.ui.hotels_search.detail;

public class HotelDetailViewModel {
}
