package com.qualenia.sbquizzes.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.databinding.ActivityMainBinding;
import com.qualenia.sbquizzes.ui.common.BaseActivity;
import com.qualenia.sbquizzes.ui.fragments.bottomnavigation.HomeFragment;
import com.qualenia.sbquizzes.ui.fragments.bottomnavigation.ProfileFragment;
import com.qualenia.sbquizzes.ui.fragments.bottomnavigation.WalletFragment;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.PreferenceUtils;

/**
 * Launcher. Without a signed-in user it hands over to LoginActivity; otherwise it shows the bottom
 * navigation tabs Home, Wallet and Profile.
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!PreferenceUtils.getBoolean(Constant.PreferenceConstant.IS_LOGGED_IN, this)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After a recreation the fragment manager restores the shown tab itself.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }
        initialization();
    }

    private void initialization() {
        // R ids are not constants here, so an if chain stands in for a switch.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_home) {
                loadFragment(new HomeFragment());
            } else if (id == R.id.nav_wallet) {
                loadFragment(new WalletFragment());
            } else if (id == R.id.nav_profile) {
                loadFragment(new ProfileFragment());
            } else {
                return false;
            }
            return true;
        });
    }

    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.bottom_nav_fragment, fragment)
                .commit();
    }
}
