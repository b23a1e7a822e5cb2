/*
 * Splash screen that fades the startup image from 30% to full opacity over 3000 ms, then checks
 * runtime permissions. If any are missing, it requests them with code 200 and opens LoginActivity
 * only when that result arrives. Otherwise it opens LoginActivity as soon as the fade ends.
 * mPermissionRequested carries this choice from judgePermission to onAnimationEnd.
 */
package com.example.firecontrol;

import android.animation.Animator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

import com.example.firecontrol.base.BaseActivity;

public class StartupActivity extends BaseActivity implements Animator.AnimatorListener {



	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	/**
	 * Set only when a permission request was actually sent, so onAnimationEnd does not also open
	 * LoginActivity.
	 */
	private boolean mPermissionRequested;
	@BindView(R.id.image_startup)
	ImageView mIvStartup;
	@Override
	protected int getContentViewLayout() {
		return R.layout.activity_startup;
	}

	@Override
	protected void initView() {
		mIvStartup.setAlpha(0.3f);
		// The activity is the listener, so onAnimationEnd drives the next step.
		mIvStartup.animate().alpha(1f).setDuration(3000).setListener(this).start();
	}

	@Override
	public void onAnimationStart(Animator animator) {

	}

	@Override
	public void onAnimationEnd(Animator animator) {
		// Must run first, because it sets mPermissionRequested, which the next check reads.
		judgePermission();
		if (!mPermissionRequested) {
			startLogin();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Opens LoginActivity whatever the grant results are, so a denial does not keep the user
		// on the splash screen.
		if (requestCode == 200) {
			startLogin();
		}
	}

	private void startLogin() {
		Intent intent = new Intent(this, LoginActivity.class);
		startActivity(intent);
		finishWithDefault();
	}

	@Override
	public void onAnimationCancel(Animator animator) {

	}

	@Override
	public void onAnimationRepeat(Animator animator) {

	}

	/**
	 * 判断是否有所需权限，没有则申请
	 */
	protected void judgePermission() {
		// Below API 23, permissions are granted at install, so nothing is requested and the flag
		// stays false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			List<String> missing = new ArrayList<>();
			String[] permissions = {"android.permission.READ_PHONE_STATE"};
			if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
				missing.add(permissions[0]);
			}

			String[] permissionsSd = {"android.permission.WRITE_EXTERNAL_STORAGE"};
			if (ContextCompat.checkSelfPermission(this, permissionsSd[0]) != PackageManager.PERMISSION_GRANTED) {
				missing.add(permissionsSd[0]);
			}

			String[] location = {"android.permission.ACCESS_FINE_LOCATION"};
			if (ContextCompat.checkSelfPermission(this, location[0]) != PackageManager.PERMISSION_GRANTED) {
				missing.add(location[0]);
			}

			String[] locationNetWork = {"android.permission.ACCESS_COARSE_LOCATION"};
			if (ContextCompat.checkSelfPermission(this, locationNetWork[0]) != PackageManager.PERMISSION_GRANTED) {
				missing.add(locationNetWork[0]);
			}

			String[] permissionsReadSd = {"android.permission.READ_EXTERNAL_STORAGE"};
			if (ContextCompat.checkSelfPermission(this, permissionsReadSd[0]) != PackageManager.PERMISSION_GRANTED) {
				missing.add(permissionsReadSd[0]);
			}
			String[] permissionsWriteSd = {"android.permission.WRITE_EXTERNAL_STORAGE"};
			// WRITE_EXTERNAL_STORAGE was already checked above; the contains test keeps it from
			// appearing twice in the request.
			if (ContextCompat.checkSelfPermission(this, permissionsWriteSd[0]) != PackageManager.PERMISSION_GRANTED
					&& !missing.contains(permissionsWriteSd[0])) {
				missing.add(permissionsWriteSd[0]);
			}
			// An empty list sends no request, leaving the flag false so login opens at once.
			if (!missing.isEmpty()) {
				mPermissionRequested = true;
				ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 200);
			}
		}
	}
}
