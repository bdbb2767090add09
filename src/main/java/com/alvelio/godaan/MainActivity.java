/*
 * Builds the main menu screen. It reads the bundled title.json into menuItems as groups of dishes
 * and shows them in an expandable list whose height sizeList fits to its rows. It then adds a home
 * fragment for the first group's first dish. The ads client is initialized and a banner loaded on
 * create, and the ads client is initialized again on every start. menuItems and the adapter share
 * one list, so the list view, sizeList and the fragment arguments all read the same parsed data.
 */
package com.alvelio.godaan;

import consent.ConsentForm;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;

import ui.AdsInitListener;
import ui.DishItem;
import ui.GroupClickListener;
import ui.HomeFragment;
import ui.MainClickListener;
import ui.MenuAdapter;
import ui.MenuGroup;

import com.google.android.gms.ads.AdView;

import compat.CompatActivity;
import compat.DecorActionBar;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adrequest.AdRequest;
import adrequest.AdRequestBuilder;

import adsclient.AdsClient;

public class MainActivity extends CompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Log tag used when dumping the loaded JSON.
     */
    public final String tag = "MainActivity";
    public AdView adView;
    public ExpandableListView expandableListView;
    public ArrayList menuItems = new ArrayList();
    public TextView titleView;
    public RelativeLayout contentLayout;
    public DrawerLayout drawerLayout;
    public HomeFragment homeFragment;
    public Button button;
    public ConsentForm consentForm;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        // Keeps the screen on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.darkstatus));
        window.setNavigationBarColor(getResources().getColor(R.color.navbar));
        // The ads client is initialized with listener variant 0 before the banner request is built
        // and loaded.
        AdsInitListener discard = new AdsInitListener(this, 0);
        AdsClient.getInstance().initialize(this, discard);
        this.adView = (AdView)this.findViewById(R.id.adView);
        AdRequestBuilder builder = new AdRequestBuilder();

        AdRequest request = new AdRequest(builder);
        adView.loadAd(request);

        String json = null;

        try {
            // The whole asset is read into a buffer sized by available() and decoded as UTF-8. On
            // IOException, json stays null.
            InputStream input = this.getAssets().open("title.json");
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();
            json = new String(buffer, "UTF-8");
            Log.e(this.tag, "Json response " + json);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        try {
            // Expected shape:
            // {"ec":[{"name":..,"title":[{"name":..,"description":..,"image":..}]}]}. A missing
            // key throws JSONException, which is caught below, and groups completed before the
            // failure stay in menuItems.
            JSONObject obj = new JSONObject(json);

            JSONArray ec = obj.getJSONArray("ec");
            // A fresh list, so the field holds only what this parse produces.
            this.menuItems = new ArrayList();

            for(int i = 0; i < ec.length(); ++i) {
                MenuGroup group = new MenuGroup();
                JSONObject groupobj = ec.getJSONObject(i);
                JSONArray dish = groupobj.getJSONArray("title");
                ArrayList dishItems = new ArrayList();

                for(int j = 0; j < dish.length(); ++j) {
                    JSONObject dishobj = dish.getJSONObject(j);
                    DishItem dishItem = new DishItem();
                    dishItem.name = dishobj.getString("name");
                    dishItem.description = dishobj.getString("description");
                    dishItem.image = dishobj.getString("image");
                    dishItems.add(dishItem);
                }

                // A group is added only after all of its dishes parse, so a half-read group never
                // enters menuItems.
                group.items = dishItems;
                group.name = groupobj.getString("name");
                this.menuItems.add(group);

            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        DecorActionBar actionBar = this.getDecorActionBar();
        // The flag check skips hiding a bar that the app has already hidden.
        if (!actionBar.hiddenByApp) {
            actionBar.hiddenByApp = true;
            actionBar.updateVisibility(false);
        }

        this.expandableListView = (ExpandableListView) this.findViewById(R.id.wt3);
        this.titleView = (TextView) this.findViewById(R.id.phy);
        this.contentLayout = (RelativeLayout) this.findViewById(R.id.hiking);
        this.drawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
        // The adapter gets the same list object as menuItems, not a copy.
        ArrayList groups = this.menuItems;
        MenuAdapter adapter = new MenuAdapter();

        adapter.context = this;
        adapter.groups = groups;
        this.expandableListView.setAdapter(adapter);
        this.expandableListView.setOnGroupClickListener(new GroupClickListener(this));
        // Passing -1 matches no group, so only the groups expanded right now count toward the
        // height.
        this.sizeList(-1);

        this.homeFragment = new HomeFragment();
        Bundle args = new Bundle();
        // Requires at least one group whose first dish exists; otherwise get(0) throws
        // IndexOutOfBoundsException.
        args.putString("name", ((MenuGroup)this.menuItems.get(0)).name);
        args.putString("des", ((DishItem)((MenuGroup)this.menuItems.get(0)).items.get(0)).description);
        args.putString("dish", ((DishItem)((MenuGroup)this.menuItems.get(0)).items.get(0)).name);
        args.putString("image", ((DishItem)((MenuGroup)this.menuItems.get(0)).items.get(0)).image);
        this.titleView.setText(((MenuGroup)this.menuItems.get(0)).name);
        this.homeFragment.setArguments(args);
        FragmentManager fragmentManager = getFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.doAddOp(R.id.frameLayout, this.homeFragment, "HomeFragment", 2);
        // Throws if this transaction is not allowed on the back stack, before it is marked for it.
        if (!transaction.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }

        // The fragment is put on the back stack under the name string "null" and then committed.
        transaction.addToBackStack = true;
        transaction.name = "null";
        transaction.commitInternal(false);
        // A click on the content area goes to listener variant 2.
        this.contentLayout.setOnClickListener(new MainClickListener(this, 2));
        this.button =(Button) this.findViewById(R.id.button);
        this.button.setOnClickListener(new MainClickListener(this, 0));
        this.button.setOnClickListener(new MainClickListener(this, 1));
    }

    // Sizes the list to the measured height of all its rows, counting toggledGroup (-1 for none)
    // as expanded when it is collapsed and as collapsed when it is expanded.
    public final void sizeList(int toggledGroup) {
        ExpandableListView listView = this.expandableListView;
        MenuAdapter listAdapter = (MenuAdapter) listView.getExpandableListAdapter();
        if (listAdapter != null) {
            // Starts from the vertical padding, because params.height sets the whole view's
            // height.
            int h = listView.getPaddingTop() + listView.getPaddingBottom();

            for(int i = 0; i < listAdapter.groups.size(); ++i) {
                View groupItem = listAdapter.getGroupView(i, false, null, listView);
                // Measuring with 0 specs (UNSPECIFIED) gives each header its natural height.
                groupItem.measure(0, 0);
                h += groupItem.getMeasuredHeight();
                // A group's children count when its state after the toggle is expanded. For
                // example, a collapsed group 2 with toggledGroup 2 gives false != true, so its
                // children are added.
                if (listView.isGroupExpanded(i) != (i == toggledGroup)) {
                    for(int j = 0; j < listAdapter.getChildrenCount(i); ++j) {
                        View listItem = listAdapter.getChildView(i, j, false, null, listView);
                        listItem.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
                        // Each child is measured unspecified in both directions, giving its
                        // natural height.
                        listItem.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                        h += listItem.getMeasuredHeight();
                    }
                }
            }

            android.view.ViewGroup.LayoutParams params = listView.getLayoutParams();
            // Adds one divider between each pair of groups. Example: padding 8+8, three 48px
            // headers and divider 1 give 16+144+2 = 162.
            int height = h + listView.getDividerHeight() * (listAdapter.groups.size() - 1);
            // Fallback for a near-empty list, e.g. no groups and no padding gives a height of 0,
            // which becomes 100.
            if (height < 10) {
                height = 100;
            }

            params.height = height;
            listView.setLayoutParams(params);
            // Asks for a new layout so the changed height takes effect.
            listView.requestLayout();
        }
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the start page is opened.
        this.startActivity(new Intent(this, Startpg.class));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start initializes the ads client again, this time with listener variant 1.
        AdsInitListener discard = new AdsInitListener(this, 1);
        AdsClient.getInstance().initialize(this, discard);
    }



}
