/*
 * Checks that the Companion.fromValue lookups of four enums match a string to a constant
 * regardless of letter case. A string that matches no constant must throw
 * IllegalArgumentException.
 */
package com.evsavel.app.ui.destination.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.evsavel.app.ui.destination.navigation.NavigationSectionTypes;

import org.junit.Test;

public class FromValueTest {
    @Test
    public void fromValueMatchesTheConstantInAnyCase() {
        // Mixed case such as Grid or SubCategory still maps, so callers need not normalise raw
        // values first.
        assertEquals(BlockType.GRID, BlockType.Companion.fromValue("Grid"));
        assertEquals(Type.CUSTOM_LIST, Type.Companion.fromValue("custom_list"));
        assertEquals(DestinationCategoryLevel.SUBCATEGORY, DestinationCategoryLevel.Companion.fromValue("SubCategory"));
        assertEquals(NavigationSectionTypes.EAT_POI, NavigationSectionTypes.Companion.fromValue("eat_poi"));
    }

    @Test
    public void fromValueThrowsOnAnUnknownValue() {
        assertThrows(IllegalArgumentException.class, () -> BlockType.Companion.fromValue("carousel"));
        assertThrows(IllegalArgumentException.class, () -> Type.Companion.fromValue("hotel"));
        assertThrows(IllegalArgumentException.class, () -> DestinationCategoryLevel.Companion.fromValue("top"));
        assertThrows(IllegalArgumentException.class, () -> NavigationSectionTypes.Companion.fromValue("nearby"));
    }
}
