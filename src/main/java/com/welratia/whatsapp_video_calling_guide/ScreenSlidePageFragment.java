/*
 * Shows one page of a numbered slide sequence. create() stores a zero-based page number in the
 * fragment's arguments, onCreate copies it into mPageNumber, and onCreateView uses it to fill a
 * heading and a body text from string resources. Instances should be built through create(), since
 * onCreate reads that number from the arguments.
 */
package com.welratia.whatsapp_video_calling_guide;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ScreenSlidePageFragment extends Fragment {
    public static final String ARG_PAGE = "page";
    private int mPageNumber;

    /**
     * The number travels in the arguments bundle rather than a constructor parameter because the
     * framework keeps arguments and hands them back when it recreates the fragment.
     */
    public static ScreenSlidePageFragment create(int pageNumber) {
        ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page number is read back from the arguments under ARG_PAGE. A fragment built without
        // create() has no arguments and fails here; a missing key reads as 0.
        this.mPageNumber = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned view; the container is
        // passed only so the root's layout params resolve against it.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_screen_slide_page, container, false);
        ((TextView) rootView.findViewById(android.R.id.text1)).setText(getString(R.string.title_template_step, this.mPageNumber + 1));
        // Pages 0 to 8 map to txt1 through txt9, so page 4 shows txt5; any other number, including
        // negatives, shows the literal "Error".
        switch (this.mPageNumber) {
            case 0:
                ((TextView) rootView.findViewById(android.R.id.text2)).setText(getString(R.string.txt1));
                break;
            case 1:
                ((TextView) rootView.findViewById(android.R.id.text2)).setText(getString(R.string.txt2));
                break;
            case 2:
                ((TextView) rootView.findViewById(android.R.id.text2)).setText(getString(R.string.txt3));
                break;
            case 3:
                ((TextView) rootView.findViewById(android.R.id.text2)).setText(getString(R.string.txt4));
                break;
            case 4:
                ((TextView) rootView.findViewById(android.R.id.text2)).setText(getString(R.string.txt5));
                break;
            case 5:
                ((TextView) rootView.findViewById(android.R.id.text2)).setText(getString(R.string.txt6));
                break;
            case 6:
                ((TextView) rootView.findViewById(android.R.id.text2)).setText(getString(R.string.txt7));
                break;
            case 7:
                ((TextView) rootView.findViewById(android.R.id.text2)).setText(getString(R.string.txt8));
                break;
            case 8:
                ((TextView) rootView.findViewById(android.R.id.text2)).setText(getString(R.string.txt9));
                break;
            default:
                ((TextView) rootView.findViewById(android.R.id.text2)).setText("Error");
                break;
        }
        return rootView;
    }

    /**
     * Reads the field set in onCreate, so it is 0 until onCreate has run.
     */
    public int getPageNumber() {
        return this.mPageNumber;
    }
}
