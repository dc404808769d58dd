/*
 * Keeps a process-wide static list of twenty CatItem entries and looks entries up by id. LoadModel
 * must run before GetbyId, because the list field stays null until then. Each LoadModel call
 * replaces the list with a new one, so repeated calls do not duplicate entries.
 */
package com.SynoNix.Draw.Futurama;

import java.util.ArrayList;

public class Model {
    public static ArrayList<CatItem> Items;

    /**
     * Ids run 1 to 20 in order. Each icon is img plus the id and each folder is Draw plus the
     * two-digit id, e.g. id 7 gives img7.png and Draw07.
     */
    public static void LoadModel() {

        Items = new ArrayList<CatItem>();
        Items.add(new CatItem(1, "img1.png", "Bender", "n.png","Draw01"));
        Items.add(new CatItem(2, "img2.png", "Amy Wong", "n.png", "Draw02"));
        Items.add(new CatItem(3, "img3.png", "Calculon", "n.png", "Draw03"));
        Items.add(new CatItem(4, "img4.png", "Dr. Zoidberg", "n.png", "Draw04"));
        Items.add(new CatItem(5, "img5.png", "Hermes Conrad", "n.png", "Draw05"));
        Items.add(new CatItem(6, "img6.png", "Hypnotoad", "n.png", "Draw06"));
        Items.add(new CatItem(7, "img7.png", "Kit Kroker", "n.png", "Draw07"));
        Items.add(new CatItem(8, "img8.png", "Mom", "n.png", "Draw08"));
        Items.add(new CatItem(9, "img9.png", "Philip J. Fry", "n.png", "Draw09"));
        Items.add(new CatItem(10, "img10.png", "Nibbler", "n.png", "Draw10"));
        Items.add(new CatItem(11, "img11.png", "Nixons Head", "n.png", "Draw11"));
        // This is the only entry whose step icon is h.png; every other entry uses n.png.
        Items.add(new CatItem(12, "img12.png", "Pazuzu", "h.png", "Draw12"));
        Items.add(new CatItem(13, "img13.png", "Professor Hubert", "n.png", "Draw13"));
        Items.add(new CatItem(14, "img14.png", "Roberto", "n.png", "Draw14"));
        Items.add(new CatItem(15, "img15.png", "Robot Devil", "n.png", "Draw15"));
        Items.add(new CatItem(16, "img16.png", "Santa", "n.png", "Draw16"));
        Items.add(new CatItem(17, "img17.png", "Scruffy the Janitor", "n.png", "Draw17"));
        Items.add(new CatItem(18, "img18.png", "Tinny Tim", "n.png", "Draw18"));
        Items.add(new CatItem(19, "img19.png", "Turanga Leela", "n.png", "Draw19"));
        Items.add(new CatItem(20, "img20.png", "Zapp Brannigan", "n.png", "Draw20"));

    }


    /**
     * Linear scan that returns the first entry whose Id matches, or null when none does, e.g. 0 or
     * 21 yields null.
     */
    public static CatItem GetbyId(int id) {

        CatItem result = null;
        for (CatItem item : Items) {
            if (item.Id == id) {
                result = item;
                break;
            }
        }
        return result;
    }

}
