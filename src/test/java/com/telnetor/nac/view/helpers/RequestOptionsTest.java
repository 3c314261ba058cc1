package com.telnetor.nac.view.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import org.junit.Test;

/** The shared Glide option presets. */
public class RequestOptionsTest {

    @Test
    public void eachPresetAppliesTheTransformItIsNamedFor() {
        assertEquals(FitCenter.class, RequestOptions.fitCenterOf().getTransformations().get(Bitmap.class).getClass());
        assertEquals(CenterCrop.class, RequestOptions.centerCropOf().getTransformations().get(Bitmap.class).getClass());
        assertFalse(RequestOptions.skipMemoryCacheOf(true).isMemoryCacheable());
    }
}
