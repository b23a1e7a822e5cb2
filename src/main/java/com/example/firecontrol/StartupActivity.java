package com.example.firecontrol;

import android.animation.Animator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.firecontrol.base.BaseActivity;

public class StartupActivity extends BaseActivity implements Animator.AnimatorListener {



	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	@BindView(R.id.image_startup)
	ImageView mIvStartup;
	@Override
	protected int getContentViewLayout() {
		return R.layout.activity_startup;
	}

	@Override
	protected void initView() {
		mIvStartup.setAlpha(0.3f);
		mIvStartup.animate().alpha(1f).setDuration(3000).setListener(this).start();
	}

	@Override
	public void onAnimationStart(Animator animator) {

	}

	@Override
	public void onAnimationEnd(Animator animator) {
		judgePermission();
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
		if (Build.VERSION.SDK_INT >= 23) {
			String[] permissions = {"android.permission.READ_PHONE_STATE"};
			if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, permissions, 200);
			}

			String[] permissionsSd = {"android.permission.WRITE_EXTERNAL_STORAGE"};
			if (ContextCompat.checkSelfPermission(this, permissionsSd[0]) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, permissionsSd, 100);
			}

			String[] location = {"android.permission.ACCESS_FINE_LOCATION"};
			if (ContextCompat.checkSelfPermission(this, location[0]) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, location, 300);
			}

			String[] locationNetWork = {"android.permission.ACCESS_COARSE_LOCATION"};
			if (ContextCompat.checkSelfPermission(this, locationNetWork[0]) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, locationNetWork, 400);
			}

			String[] permissionsReadSd = {"android.permission.READ_EXTERNAL_STORAGE"};
			if (ContextCompat.checkSelfPermission(this, permissionsReadSd[0]) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, permissionsReadSd, 500);
			}
			String[] permissionsWriteSd = {"android.permission.WRITE_EXTERNAL_STORAGE"};
			if (ContextCompat.checkSelfPermission(this, permissionsWriteSd[0]) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, permissionsWriteSd, 600);
			}
		}
	}
}
