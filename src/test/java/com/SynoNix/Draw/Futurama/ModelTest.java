/*
 * Checks that after LoadModel, GetbyId finds ids 5 and 20 with their name and folder, and gives
 * null for id 21, past the last entry.
 */
package com.SynoNix.Draw.Futurama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ModelTest {

    @Test
    public void getByIdFindsTheEntryOrNull() {
        Model.LoadModel();
        assertEquals("Hermes Conrad", Model.GetbyId(5).Name);
        assertEquals("Draw20", Model.GetbyId(20).FolderName);
        assertNull(Model.GetbyId(21));
    }
}
