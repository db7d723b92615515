/*
 * Category depths, each holding a lowercase string exposed by getStringType, while toString keeps
 * the default constant name.
 */
package com.evsavel.app.ui.destination.model;

public enum DestinationCategoryLevel {
    CATEGORY("category"),
    SUBCATEGORY("subcategory");
    
    public static final Companion Companion = new Companion();
    private final String stringType;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Matching is by upper-cased name, so "subcategory" gives SUBCATEGORY. Text that matches
         * no constant throws IllegalArgumentException.
         */
        public final DestinationCategoryLevel fromValue(String value) {
            String upperCase = value.toUpperCase();
            return DestinationCategoryLevel.valueOf(upperCase);
        }
    }

    private DestinationCategoryLevel(String stringType) {
        this.stringType = stringType;
    }

    public final String getStringType() {
        return this.stringType;
    }
}
