package com.evsavel.app.model;

/**
 * One experience of a city's POI carousel.
 */
public class PoiCarouselExperince {
}
