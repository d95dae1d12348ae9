/*
 * Shows the catalog as a swipeable, tabbed pager. onCreate sets up the toolbar, loads the
 * special-item view model and connects one page adapter to the ViewPager and its tab strip. It
 * then observes the catalog index list, so each change replaces the adapter's pages. The options
 * menu toggles the item display size and reattaches the same adapter so every page is rebuilt
 * while the current page is kept.
 */
package com.kh.remoteagentvo;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Catalog_Idx;
import com.kh.remoteagentvo.ui.CatalogFragment.CatalogPageAdapter;
import com.kh.remoteagentvo.ui.CatalogFragment.CatalogViewModel;
import com.kh.remoteagentvo.ui.SpecialItemViewModel;
import com.kh.remoteagentvo.ui.main.DepthPageTransformer;

import java.util.List;

public class CatalogActivity
    extends AppCompatActivity {

  private static final String TAG = "CatalogActivity";
  SpecialItemViewModel specialItemViewModel;
  CatalogViewModel myCatalogViewModel;
  CatalogPageAdapter myCatalogPageAdapter;
  ViewPager myViewPager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_catalog);
    KHelper.getDisplayMetrics(this);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar_cat));
    getSupportActionBar().setTitle(R.string.menu_catalog);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    // Activity-scoped view models survive configuration changes, so Load runs again on each
    // onCreate against the same instance.
    specialItemViewModel = ViewModelProviders.of(this).get(SpecialItemViewModel.class);
    specialItemViewModel.Load();
    myCatalogViewModel = ViewModelProviders.of(this).get(CatalogViewModel.class);
    try{
      myViewPager = findViewById(R.id.view_pagerCat);
      // Only the visible page's fragment reaches RESUMED; neighbouring pages stay at STARTED.
      myCatalogPageAdapter = new CatalogPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
      myViewPager.setPageTransformer(true, new DepthPageTransformer());
      myViewPager.setAdapter(myCatalogPageAdapter);
      TabLayout tabsLayout = findViewById(R.id.catalog_tabs);
      // Passing true rebuilds the tabs whenever the adapter reports a data change.
      tabsLayout.setupWithViewPager(myViewPager, true);
    }
    catch(Exception ex){
      ex.printStackTrace();
    }

    // Observation follows this activity's lifecycle: updates arrive only while it is at least
    // STARTED, and they stop on destroy.
    myCatalogViewModel.getKH_Catalog_Idx().observe(this, new Observer<List<KH_Catalog_Idx>>() {
      @Override
      public void onChanged(List<KH_Catalog_Idx> kh_catalog_idxes) {
        myCatalogPageAdapter.setPages(kh_catalog_idxes);
      }
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_item_catalog, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Toggle the item display size and rebuild the pager, keeping the current page
    int id = item.getItemId();
    if (id == R.id.bar_cat_dispsize) {
      KHelper.Switch_ItemDisplaySize(this);
      // setAdapter resets the pager to page 0, so the index is saved first and restored
      // afterwards, and page 0 needs no restore. Example: on page 3 the adapter is reattached and
      // setCurrentItem(3) returns there.
      int indx = myViewPager.getCurrentItem();
      if (indx >= 0) {
        myViewPager.setAdapter(myCatalogPageAdapter);
        if (indx > 0) myViewPager.setCurrentItem(indx);
      }
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up behaves exactly like Back, returning to whatever screen opened the catalog.
    onBackPressed();
    return true;
  }
}
