/*
 * Shows a nine-step guide one page at a time by swapping a fresh page fragment into the pager
 * container. The activity keeps no page index of its own: each Previous or Next click reads the
 * current number back from the fragment in the container, then asks showPage for the neighbouring
 * page.
 */
package com.welratia.whatsapp_video_calling_guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class ScreenSlideActivity extends Activity {
    private static final int NUM_PAGES = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_slide);
        // After re-creation the framework restores the page fragment from its arguments.
        if (savedInstanceState == null) {
            showPage(0);
        }
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the page from the fragment in the container, so it also works after
                // re-creation restores that fragment.
                showPage(getPageNumber() - 1);
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPage(getPageNumber() + 1);
            }
        });
    }

    private int getPageNumber() {
        // Assumes the container already holds a ScreenSlidePageFragment, put there by onCreate or
        // by restored state.
        return ((ScreenSlidePageFragment) getFragmentManager().findFragmentById(R.id.pager)).getPageNumber();
    }

    private void showPage(int pageNumber) {
        // Out-of-range requests are dropped, so Previous on page 0 and Next on page 8 leave the
        // page unchanged.
        if (pageNumber >= 0 && pageNumber < NUM_PAGES) {
            getFragmentManager().beginTransaction().replace(R.id.pager, ScreenSlidePageFragment.create(pageNumber)).commit();
        }
    }
}
