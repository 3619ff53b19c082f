/*
 * Shows a single-column list of state board result entries under a toolbar, with a banner ad
 * loaded into the layout's banner container. onCreate sets the layout and toolbar, then starts the
 * ad SDK, builds the banner and requests an ad. It then fills the list from getModels through a
 * MyAdapter and plays a slide-in layout animation on the rows. The banner created in onCreate is
 * kept in a field so onDestroy can release it.
 */
package com.taltazo.pogo0526;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class AllStatesHome extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private MyAdapter mAdapter;
    /**
     * Created in onCreate and destroyed in onDestroy; onDestroy calls it without a null check, so
     * it relies on onCreate having got past the banner's creation.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_states_home);

        Toolbar toolBar=findViewById(R.id.toolBar1);
        setSupportActionBar(toolBar);

        // The ad SDK is initialized before the banner below is built and loaded.
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource; BANNER_HEIGHT_50 asks for a banner 50dp
        // tall.
        adView = new AdView(this, getString(R.string.fb_banner_ads), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A grid with one span lays entries out as one vertical column; a span count of 2 would
        // put two entries side by side on each row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // No reference to the adapter is kept here, so later access goes through
        // recyclerView.getAdapter(), as layoutAnimation does.
        recyclerView.setAdapter(new MyAdapter(this, getModels()));
        // Must come after setAdapter, because layoutAnimation calls getAdapter() and would throw
        // on a null adapter.
        layoutAnimation(recyclerView);
    }

    /**
     * Builds 29 entries in display order, creating a new Model before each title so every element
     * is a distinct object even though the variable m is reused. All of them share
     * R.drawable.states. Positions follow insertion order: Andhra Pradesh is position 0 and West
     * Bengal position 28, so anything that maps a position to an entry depends on this order.
     */
    private ArrayList<Model> getModels() {
        ArrayList<Model> models = new ArrayList<>();
        Model m = new Model();
        m.setTitle("Andhra Pradesh Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Arunachal Pradesh Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Assam Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Bihar Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Chattisgarh Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Delhi Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Goa Results");
        m.setImage(R.drawable.states);
        models.add(m);


        m = new Model();
        m.setTitle("Gujarat Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Haryana Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Himachal Pradesh Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Jammu & Kashmir Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Jharkhand Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Karnataka Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Kerela Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Madhya Pradesh Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Maharashtra Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Manipur Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Meghalaya Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Mizoram Results");
        m.setImage(R.drawable.states);
        models.add(m);


        m = new Model();
        m.setTitle("Nagaland Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Punjab Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Rajasthan Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Sikkim Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Tamil Nadu Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Telangana Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Tripura Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Uttar Pradesh Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("Uttrakhand Results");
        m.setImage(R.drawable.states);
        models.add(m);

        m = new Model();
        m.setTitle("West Bengal Results");
        m.setImage(R.drawable.states);
        models.add(m);



        return models;
    }

    /**
     * Loads the slide-right layout animation from resources and installs it on the list. It then
     * rebinds the data and schedules the animation, so the rows animate on the list's next layout
     * pass. The adapter must already be set.
     */
    private void layoutAnimation(RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context
                , R.anim.layout_animation_slide_right
        );
        recyclerView.setLayoutAnimation(controller);
        // Marking the whole data set changed triggers a fresh layout, which is the pass the
        // scheduled animation runs on.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    // The banner is destroyed with the activity so that it no longer holds it.
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

}
