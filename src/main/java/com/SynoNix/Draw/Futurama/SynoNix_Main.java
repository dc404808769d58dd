/*
 * Reads the names of Model.Items into a one-line list, after Model.LoadModel fills it. A tap turns
 * the row position into an id, looks the entry up with GetbyId and starts SynoNix_Detail with the
 * entry's FolderName in the "Folder" extra.
 */
package com.SynoNix.Draw.Futurama;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the names of Model's entries; a tap opens that entry's steps.
 */
public class SynoNix_Main extends ListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LoadModel has to run before Model.Items is read. The names list is a separate copy, so
        // later changes to Items do not reach the list.
        Model.LoadModel();
        ArrayList<String> names = new ArrayList<String>();
        for (CatItem item : Model.Items) {
            names.add(item.Name);
        }
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Ids run from 1 in list order.
        CatItem item = Model.GetbyId(position + 1);
        Intent i = new Intent(this, SynoNix_Detail.class);
        i.putExtra("Folder", item.FolderName);
        startActivity(i);
    }
}
