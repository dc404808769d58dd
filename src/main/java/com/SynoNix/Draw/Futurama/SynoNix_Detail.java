/*
 * Shows the step images of one drawing as swipeable pages, with previous and next buttons, a step
 * label and a banner ad. onCreate reads a start position and an asset folder name from the
 * launching Intent. It lists that folder's files into a static array and gives the pager an
 * adapter that decodes each file into an image view when its page is needed. The file array, its
 * length and the pager are static fields, so the adapter, the page listener and both buttons all
 * read the same state that onCreate fills.
 */
package com.SynoNix.Draw.Futurama;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class SynoNix_Detail extends Activity {
    private static String[] arrImagesStrings;
    /**
     * Holds whichever page view the adapter created most recently; each instantiateItem call
     * overwrites it.
     */
    static SynoNix_Touch img;
    String Foldername ;
    private static int TOTAL_IMAGES;
    TextView tv,txtstep;
    int pos;
    static SynoNix_View mViewPager;
    private int currentPosition= 0;
    Button btnback,btnnext;
    static Dialog d;
    StringBuilder sb ;

    private AdRequest adRequest;
    private AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        adView = (AdView) this.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });

        // Path of a folder named after the app, directly under the external storage root.
        sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().toString())
                .append(File.separator)
                .append(SynoNix_Detail.this
                        .getString(R.string.app_name));

        mViewPager = (SynoNix_View) findViewById(R.id.view_pager);
        btnback = (Button)findViewById(R.id.prev_image);
        btnnext = (Button)findViewById(R.id.next_image);
        txtstep  = (TextView)findViewById(R.id.textView_stepsize);

        Intent i = getIntent();
        pos= i.getIntExtra("position", 0);
        Foldername= i.getStringExtra("Folder");
        // Asset paths are relative to the assets root, so folder Draw03 lists the files under
        // assets/Draw03.
        arrImagesStrings = listAssetFiles(Foldername);

        // The adapter is attached first so that the page requested by setCurrentItem already
        // exists.
        mViewPager.setAdapter(new TouchImageAdapter());
        mViewPager.setCurrentItem(pos);
        TOTAL_IMAGES= arrImagesStrings.length;

        Picasso.with(getApplicationContext()).load(Uri.parse("file:///android_asset/"+Foldername+"/"+mViewPager));


        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page indexes start at zero but the label starts at one: index 2 of 10 files
                // reads Step:3/10.
                txtstep.setText("Step:" +String.valueOf(position+1)+ "/"+ TOTAL_IMAGES);
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Sets the label for the start page taken from the Intent, before any swipe happens.
        txtstep.setText("Step:" +String.valueOf(mViewPager.getCurrentItem()+1)+ "/"+TOTAL_IMAGES);

        btnback.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // On the first page nPosition would be -1, so it falls back to the current index
                // and the pager stays put.
                currentPosition = mViewPager.getCurrentItem();
                int nPosition = currentPosition - 1;
                if (nPosition < 0) {
                    nPosition = currentPosition;
                }
                mViewPager.setCurrentItem(nPosition);
            }
        });
        btnnext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // With 10 images and the last index at 9, nPosition becomes 10, and ViewPager
                // clamps it to 9, so the page does not change.
                currentPosition = mViewPager.getCurrentItem();
                int nPosition = currentPosition + 1;
                if (currentPosition == TOTAL_IMAGES) {
                    nPosition = TOTAL_IMAGES;
                }
                mViewPager.setCurrentItem(nPosition);
            }
        });

    }
    // Returns the asset file names in the folder, or null when it is empty or unreadable
    private String[] listAssetFiles(String path) {

        String[] list;
        try {
            list = getAssets().list(path);
            if (list.length > 0) {
                System.out.println(list.length);
                return list;
            }
        } catch (IOException e) {
            return null;
        }

        return null;
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
    public class TouchImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return arrImagesStrings.length;
        }
        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Each page gets a new view. If the asset fails to open, the error is only logged and
            // the stream stays null.
            img = new SynoNix_Touch(container.getContext());
            InputStream ims = null;
            try {
                ims = getAssets().open(Foldername+"/"+arrImagesStrings[position]);

            } catch (IOException e) {
                e.printStackTrace();
            }

            // The whole stream is decoded into a drawable before the close below, so closing
            // cannot cut the read short.
            Drawable d = Drawable.createFromStream(ims, null);
            try {
                if (ims != null) ims.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            img.setImageDrawable(d);
            // The view fills the container, and returning the view itself lets isViewFromObject
            // match pages by identity.
            container.addView(img, ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT);
            return img;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the exact view that instantiateItem returned for this position.
            container.removeView((View) object);
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
