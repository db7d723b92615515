/*
 * Block layout kinds, each holding a lowercase string that toString returns.
 */
package com.evsavel.app.ui.destination.model;

public enum BlockType {
    GRID("grid"),
    RIVER("river"),
    DOWNLOAD("download");
    
    public static final Companion Companion = new Companion();
    private final String stringType;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The value is upper-cased and matched to a constant name, so "grid" gives GRID and
         * fromValue(x.toString()) returns x. Unknown text throws IllegalArgumentException, and
         * null throws NullPointerException.
         */
        public final BlockType fromValue(String value) {
            String upperCase = value.toUpperCase();
            return BlockType.valueOf(upperCase);
        }
    }

    private BlockType(String stringType) {
        this.stringType = stringType;
    }

    @Override
    public String toString() {
        return this.stringType;
    }
}
