/*
 * Robolectric shadow of Geocoder. Every reverse lookup returns one Address whose first line is
 * ADDRESS, whatever the coordinates or maxResults. isPresent answers true, so the app goes on to
 * call getFromLocation.
 */
package com.example.firecontrol.management;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Geocoder that names every place "钱江路58号" (the location stand-in asks Android's Geocoder for the address). */
@Implements(Geocoder.class)
public class AddressGeocoder {
    /**
     * Tests compare a plan's saved place against this constant.
     */
    public static final String ADDRESS = "钱江路58号";

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, ADDRESS);
        return Collections.singletonList(address);
    }
}
