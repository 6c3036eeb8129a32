/*
 * Hosts the main screen: a toolbar, a navigation drawer, and a frame that holds one fragment at a
 * time. A drawer selection either swaps the frame's fragment through showFragment or starts
 * another activity or a view or share intent, and each listed item then closes the drawer.
 * currentFragment records the fragment last passed to showFragment. onCreate shows the dashboard
 * without a back-stack entry, so it stays underneath later sections, and onBackPressed closes an
 * open drawer before anything else.
 */
package com.quavevex.jkboseSyllabus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.syllabus.ui.ClassesFragment;
import app.syllabus.ui.DashboardFragment;
import app.syllabus.ui.JammuFragment;
import app.syllabus.ui.KashFragment;
import app.syllabus.ui.ModelClassesFragment;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity {
	public DrawerLayout drawerLayout;
	public NavigationView navigationView;
	public ActionBarDrawerToggle drawerToggle;
	public Toolbar toolBar;
	public Fragment currentFragment;

	/**
	 * Replaces whatever is in R.id.frame with the given fragment and commits the change. With
	 * addToBackStack true, the transaction is recorded under the fragment's toString name, so back
	 * restores the previous fragment. With false, back cannot undo the replacement.
	 */
	public final void showFragment(Fragment fragment, boolean addToBackStack) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace( R.id.frame, fragment );
		FragmentTransaction fd = fragmentManager.beginTransaction();
		fd.replace( R.id.frame, fragment );
		fd.addToBackStack( null );
		if (addToBackStack) {
			fragmentTransaction.addToBackStack( fragment.toString() );
		}
		fragmentTransaction.commit();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_main );

		drawerLayout = findViewById( R.id.drawer );

		toolBar = (Toolbar) findViewById( R.id.toolBar );
		setSupportActionBar( toolBar );
		getSupportActionBar().setTitle( Html.fromHtml( "<font colour=1>" + getString( R.string.app_name ) + "</font>" ) );
		toolBar.setTitleTextColor( getResources().getColor( R.color.white ) );

		// The toggle links the toolbar's navigation icon to the drawer, and registering it as a
		// listener lets the icon follow the drawer as it opens and closes.
		drawerToggle = new ActionBarDrawerToggle( this, drawerLayout, toolBar, R.string.open, R.string.close );
		drawerLayout.addDrawerListener( drawerToggle );
		// Sync the drawer indicator with the current drawer state
		drawerToggle.syncState();

		navigationView = findViewById( R.id.nav_vi );
		navigationView.setNavigationItemSelectedListener( new NavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem menuItem) {
				Fragment fragment = null;
				// The first five ids replace the frame content, and only the dashboard does so
				// without a back-stack entry. The remaining ids leave the frame as it is and open
				// another screen or an intent.
				switch (menuItem.getItemId()) {

					case R.id.dashboard: {
						fragment = new DashboardFragment();
						currentFragment = fragment;
						showFragment( currentFragment, false );
						break;
					}
					case R.id.syl:
						fragment = new ClassesFragment();
						currentFragment = fragment;
						showFragment( currentFragment, true );
						break;
					case R.id.modp:
						fragment = new ModelClassesFragment();
						currentFragment = fragment;
						showFragment( currentFragment, true );
						break;
					case R.id.kDiv:
						fragment = new KashFragment();
						currentFragment = fragment;
						showFragment( currentFragment, true );
						break;
					case R.id.JDiv:
						fragment = new JammuFragment();
						currentFragment = fragment;
						showFragment( currentFragment, true );
						break;
					case R.id.std:
						openStudentCorner();
						break;
					case R.id.dev:
						openAbout();
						break;

					case R.id.disclaim:
						openDisclaimer( MainActivity.this );
						break;

					case R.id.tc:
						openTerms( MainActivity.this );
						break;
					case R.id.privacy:
						openPrivacy( MainActivity.this );
						break;
					case R.id.share:
						openShare( MainActivity.this );
						break;
					// An unknown id still reports the item as handled, but it returns before the
					// drawer is closed below.
					default:
						return true;
				}
				drawerLayout.closeDrawer( Gravity.START );
				return true;
			}
		} );
		// Runs on every creation, including recreation from savedInstanceState, so the frame
		// always starts on the dashboard.
		currentFragment = new DashboardFragment();
		showFragment( currentFragment, false );
	}


	/**
	 * These static helpers forward to instance methods on the given activity. The drawer listener
	 * calls them with MainActivity.this.
	 */
	public static void openShare(MainActivity mainActivity) {
		mainActivity.share();
	}

	public static void openTerms(MainActivity mainActivity) {
		mainActivity.showTerms();
	}

	public static void openPrivacy(MainActivity mainActivity) {
		mainActivity.showPrivacy();
	}

	public static void openDisclaimer(MainActivity mainActivity) {
		mainActivity.showDisclaimer();
	}

	public void setActionBarTitle(String title) {
		getSupportActionBar().setTitle( title );
	}

	/**
	 * Builds an ACTION_SEND plain-text intent with a subject and message, then wraps it in a
	 * chooser so the user picks the target app each time.
	 */
	public final void share() {
		Intent sharingIntent = new Intent();
		sharingIntent.setAction( Intent.ACTION_SEND );
		sharingIntent.setType( "text/plain" );
		String shareBody = "Jkboard Syllabus 2020: Model & Old Paper";
		sharingIntent.putExtra( Intent.EXTRA_SUBJECT, shareBody );
		sharingIntent.putExtra(
				Intent.EXTRA_TEXT, "\bjK Board Class 9th to 12th 2020 Syllabus,Previous Old Paper & 2020 Model Paper \b\n" +
						"Download Now For Free\n\b" +
						"https://play.google.com/store/apps/details?id=com.example.studyguide" );

		startActivity( Intent.createChooser( sharingIntent, "Share via" ) );
	}


	/**
	 * When drawerLayout.isDrawerOpen(START) is true, back goes to the drawer instead of leaving the activity.
	 */
	@Override
	public void onBackPressed() {
		if (drawerLayout.isDrawerOpen( Gravity.START )) {
			drawerLayout.closeDrawer( Gravity.START );
		} else {
			super.onBackPressed();
		}
	}


	/**
	 * An ACTION_VIEW intent leaves the page to whatever app handles web links. showPrivacy and
	 * showTerms work the same way with their own pages.
	 */
	public final void showDisclaimer() {
		startActivity( new Intent( Intent.ACTION_VIEW,
				Uri.parse( "https://docs.example/disclaimer" ) ) );
	}

	public void openAbout() {
		startActivity( new Intent( this, about.class ) );
	}

	public void openStudentCorner() {
		startActivity( new Intent( this, StudentKash.class ) );
	}

	public final void showPrivacy() {
		startActivity( new Intent( Intent.ACTION_VIEW,
				Uri.parse( "https://docs.example/privacy-policy" ) ) );
	}

	public final void showTerms() {
		startActivity( new Intent( Intent.ACTION_VIEW,
				Uri.parse( "https://docs.example/terms-condition" ) ) );
	}
}
