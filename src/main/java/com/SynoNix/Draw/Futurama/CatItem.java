/*
 * Plain data holder for one entry: an integer id and four strings (icon file, name, step icon,
 * folder name), all set by the constructor and publicly writable.
 */
package com.SynoNix.Draw.Futurama;

public class CatItem {
    public int Id;
    public String IconFile;
    public String Name;
    public String IconStep;
    public String FolderName;

    public CatItem(int id, String iconFile, String name, String iconstep, String foldername) {
        super();
        this.Id = id;
        this.IconFile = iconFile;
        this.Name = name;
        this.IconStep = iconstep;
        this.FolderName = foldername;
    }
}
