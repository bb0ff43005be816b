/*
 * Robolectric checks of the built resources: the manifest label and theme, each R constant
 * resolving back to an entry of its own name, and every view id appearing in some layout.
 */
package com.SyraLor.CookieCrushStar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsFromManifest() {
		assertEquals("Cookie Crush Star", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void everyIdNamesItsOwnResource() throws Exception {
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
	}

	@Test
	public void layoutsHoldEveryViewId() throws Exception {
		// Every layout is inflated into this one parent, so a single findViewById lookup below
		// searches all layouts together.
		FrameLayout parent = new FrameLayout(app);
		for (Field field : R.layout.class.getFields())
			LayoutInflater.from(app).inflate(field.getInt(null), parent);
		// The field name is the failure message, so a failing run names the id that no layout
		// declares.
		for (Field field : R.id.class.getFields())
			assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
	}
}
