/*
 * Home screen that lists the app's tools in a vertical RecyclerView built from
 * DataHelper.getMenuItems. Tapping a row starts the activity class named by that row's item. The
 * options menu opens an about screen or a share chooser with a plain-text message.
 * AppRater.app_launched is called on every onCreate, including ones caused by the activity being
 * recreated.
 */
package com.zalrevan.randomhelper.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.helpers.AppRater;
import com.zalrevan.randomhelper.helpers.DataHelper;

import java.util.List;

public class MainActivity extends AppCompatActivity {

    private RecyclerView mMenuRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle(R.string.app_second_name);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mMenuRecyclerView = findViewById(R.id.menu_recycler_view);
        mMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        MenuAdapter adapter = new MenuAdapter(DataHelper.getMenuItems(this));
        mMenuRecyclerView.setAdapter(adapter);


        AppRater.app_launched(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        } else if (id == R.id.action_share) {
            // createChooser makes the system show its app picker even when the user has set a
            // default app for sending text.
            startActivity(Intent.createChooser(getShareIntent(), "Share"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private Intent getShareIntent() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Random number generator");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "\nRandom number generator\n\nhttps://play.google.com/store/apps/details?id=com.zalrevan.randomhelper\n\n");
        return shareIntent;
    }

    /**
     * Holds the title and icon views of one row, so onBindViewHolder does not have to look them up
     * again on each bind.
     */
    private static class MenuHolder extends RecyclerView.ViewHolder {

        public final TextView mTvTitle;
        private final ImageView mImageItem;

        public MenuHolder(View itemView) {
            super(itemView);
            this.mTvTitle = itemView.findViewById(R.id.tv_menu_item_title);
            this.mImageItem = itemView.findViewById(R.id.img_menu_item);
        }
    }

    /**
     * This is an inner, non-static class, so it can reach mMenuRecyclerView and startActivity on
     * the enclosing activity. A single adapter instance is the click listener for every row, so
     * each click must work out its row from the view that was tapped.
     */
    private class MenuAdapter extends RecyclerView.Adapter<MenuHolder> implements View.OnClickListener {

        private final List<com.zalrevan.randomhelper.classes.MenuItem> mItems;

        public MenuAdapter(List<com.zalrevan.randomhelper.classes.MenuItem> items) {
            mItems = items;
        }

        @Override
        public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            View view = inflater.inflate(R.layout.list_item_menu_main, parent, false);
            // The listener is attached once when the view is created, not on each bind, because
            // onClick finds the position when it runs. That stays correct when views are recycled
            // for other rows.
            view.setOnClickListener(this);
            return new MenuHolder(view);
        }

        @Override
        public void onClick(View view) {

            // getChildLayoutPosition maps the tapped row view back to its position, which is used
            // as an index into mItems. Tapping the third row, for example, gives 2.
            int position = mMenuRecyclerView.getChildLayoutPosition(view);
            startNewActivity(mItems.get(position).getActivityClass());

        }

        @Override
        public void onBindViewHolder(MenuHolder holder, int position) {
            com.zalrevan.randomhelper.classes.MenuItem item = mItems.get(position);
            holder.mTvTitle.setText(item.getTitle());
            holder.mImageItem.setImageResource(item.getImgSrc());
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        private void startNewActivity(Class<?> cls) {
            startActivity(new Intent(getApplicationContext(), cls));
        }
    }
}
