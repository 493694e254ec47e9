/*
 * Robolectric tests of what Spartacus shows and registers on launch, how it handles keys, and
 * whether destroying it unregisters its broadcast receiver. Field initialisers build a fresh
 * activity for each test. receivers() asks the shadow application which receivers match
 * Spartacus.BROADCAST_ACTION, so the first and last tests read the same registration before and
 * after destruction.
 */
package com.zalrifen.spartacus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.KeyEvent;

import java.security.Security;
import java.util.List;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SpartacusTest {
	/**
	 * setup() drives create, start and resume, so the content view and the receiver exist before
	 * any test body runs.
	 */
	private final ActivityController<Spartacus> controller = Robolectric.buildActivity(Spartacus.class).setup();
	private final Spartacus activity = controller.get();

	private static List<BroadcastReceiver> receivers() {
		return shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Spartacus.BROADCAST_ACTION));
	}

	@Test
	public void launchShowsGameViewAndRegistersReceiver() {
		assertTrue(shadowOf(activity).getContentView() instanceof LuaGLSurfaceView);
		assertSame(activity, Spartacus.getActivity());
		assertSame(activity, Spartacus.getContext());
		assertTrue(Security.getProvider("BC") instanceof BouncyCastleProvider);
		// Only the first match is checked; if nothing is registered, get(0) throws instead of
		// failing the assertion.
		assertTrue(receivers().get(0) instanceof MyBroadcastReceiver);
	}

	@Test
	public void backKeyExitsOtherKeysGoToSuper() {
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertFalse(activity.isFinishing());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void destroyUnregistersReceiver() {
		activity.onDestroySelf();
		assertTrue(activity.isFinishing());
		// finish() only marks the activity as finishing; the controller must still pause, stop and
		// destroy it before the receiver is unregistered.
		controller.pause().stop().destroy();
		assertTrue(receivers().isEmpty());
	}
}
