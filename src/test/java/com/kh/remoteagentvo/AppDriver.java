package com.kh.remoteagentvo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.kh.remoteagentvo.repository.DatasyncService;
import com.kh.remoteagentvo.ui.DatasyncCenter.DatasyncCenterViewModel;

import org.robolectric.Robolectric;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests and the start share: waiting for the app on the main looper, reading the screen. */
final class AppDriver {
    private AppDriver() {
    }

    /** Runs the main looper (Volley and LiveData deliver there) until the condition holds. */
    static void idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
            Thread.sleep(20);
        }
    }

    /** The texts of the shown text views, in layout order. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the activity's window into a PNG file. */
    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.agent_HostFragment);
    }

    /** The fragment the navigation graph shows now. */
    static Fragment currentFragment(Activity activity) {
        Fragment host = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.agent_HostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Saves the server address in Settings (SSL off), the way a user does from the login screen. */
    static void saveServerAddress(Activity activity, String address) throws InterruptedException {
        nav(activity).navigate(R.id.action_global_settingsFragment);
        idleUntil(() -> activity.findViewById(R.id.sys_address) != null, 5000);
        ((EditText) activity.findViewById(R.id.sys_address)).setText(address);
        ((Switch) activity.findViewById(R.id.sys_ssl)).setChecked(false);
        activity.findViewById(R.id.sys_save).performClick();
        idleUntil(() -> activity.findViewById(R.id.a1Bn_Login) != null, 5000);
    }

    /** Types the user and password on the login screen and waits for the app's answer. */
    static void login(Activity activity, String user, String password) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.a1txt_User)).setText(user);
        ((EditText) activity.findViewById(R.id.a1txt_PWD)).setText(password);
        activity.findViewById(R.id.a1Bn_Login).performClick();
        idleUntil(() -> nav(activity).getCurrentDestination().getId() != R.id.loginFragment
                || ((TextView) activity.findViewById(R.id.a1txt_Error)).length() > 0, 20000);
    }

    /** Starts the app, points it at the server on this port and signs in: the data sync center shows. */
    static AgentCenterActivity signIn(int port, String user, String password) throws InterruptedException {
        AgentCenterActivity activity = Robolectric.buildActivity(AgentCenterActivity.class).setup().get();
        // Normal permissions, granted on install.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.INTERNET,
                android.Manifest.permission.ACCESS_NETWORK_STATE);
        saveServerAddress(activity, "localhost:" + port);
        login(activity, user, password);
        if (nav(activity).getCurrentDestination().getId() != R.id.datasyncCenterFragment)
            throw new AssertionError("not signed in: " + ((TextView) activity.findViewById(R.id.a1txt_Error)).getText());
        return activity;
    }

    /** signIn as agent1, then a data sync: the company's data is in the app's database. */
    static AgentCenterActivity signInAndSync(int port) throws InterruptedException {
        AgentCenterActivity activity = signIn(port, "agent1", "pass1");
        runSyncOption(activity, R.id.syncopt_synconly);
        return activity;
    }

    static DatasyncCenterViewModel syncCenter(Activity activity) {
        return new ViewModelProvider(currentFragment(activity)).get(DatasyncCenterViewModel.class);
    }

    /**
     * The data sync center's menu → DatasyncOptionsDialog → the option's button; then runs the
     * DatasyncService the app starts, as Android would, and waits until the job has ended.
     */
    static void runSyncOption(Activity activity, int optionButtonId) throws InterruptedException {
        shadowOf(activity).clickMenuItem(R.id.bar_datasync);
        idleUntil(() -> currentFragment(activity).getParentFragmentManager().findFragmentByTag("DsyncOptions") != null, 5000);
        DialogFragment options = (DialogFragment) currentFragment(activity).getParentFragmentManager().findFragmentByTag("DsyncOptions");
        options.requireView().findViewById(optionButtonId).performClick();
        DatasyncCenterViewModel center = syncCenter(activity);
        idleUntil(() -> !center.getIsBusy().getValue()
                || shadowOf(activity.getApplication()).peekNextStartedService() != null, 20000);
        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        if (service != null) Robolectric.buildService(DatasyncService.class, service).create().startCommand(0, 1);
        idleUntil(() -> !center.getIsBusy().getValue(), 30000);
    }

    /**
     * Robolectric clears the app's data between tests, but not its process-wide state: forgets the
     * Room database, repositories, cached sync state, globals, click-guard time, the one-dialog
     * claim and every static that holds an earlier test's Application (the AndroidX view-model
     * factory that ViewModelProviders.of uses keeps the first Application it saw), stops the old
     * request queue and deletes the database file: the next test starts as a fresh install.
     */
    static void resetApp() throws Exception {
        Object connection = field(com.kh.remoteagentvo.repository.ServerConnection.class, "INSTANCE").get(null);
        if (connection != null) ((com.kh.remoteagentvo.repository.ServerConnection) connection).getRequestQueue().stop();
        Object database = field(com.kh.remoteagentvo.repository.myDatabase.class, "INSTANCE").get(null);
        if (database != null) ((androidx.room.RoomDatabase) database).close();
        String[][] statics = {
                {"com.kh.remoteagentvo.repository.myDatabase", "INSTANCE"},
                {"com.kh.remoteagentvo.repository.DatasyncRepository", "INSTANCE"},
                {"com.kh.remoteagentvo.repository.DatasyncRepository", "currentDSync_State"},
                {"com.kh.remoteagentvo.repository.DatasyncRepository", "_application"},
                {"com.kh.remoteagentvo.repository.OrderSubmitRepository", "INSTANCE"},
                {"com.kh.remoteagentvo.repository.OrderSubmitRepository", "_application"},
                {"com.kh.remoteagentvo.repository.ServerConnection", "INSTANCE"},
                {"com.kh.remoteagentvo.repository.ServerConnection", "ctx"},
                {"com.kh.remoteagentvo.model.myGlobalVar", "INSTANCE"},
                {"androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance"},
        };
        for (String[] s : statics) field(Class.forName(s[0]), s[1]).set(null, null);
        field(com.kh.remoteagentvo.helper.KHelper.class, "mLastClickTime").setLong(null, 0L);
        field(com.kh.remoteagentvo.ui.KHDialogFragment.class, "isShowed").setBoolean(null, false);
        org.robolectric.RuntimeEnvironment.getApplication().deleteDatabase(com.kh.remoteagentvo.repository.myDatabase.DATABASE_NAME);
    }

    private static java.lang.reflect.Field field(Class<?> owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The texts of the shown text views under this view (e.g. a dialog's or a list row's), in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }
}
