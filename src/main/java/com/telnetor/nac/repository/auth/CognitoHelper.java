/*
 * Keeps process-wide sign-in state for a user pool in static fields: the pool, the session, the
 * username, flags for sign-in, MFA, password change and remembered device, and bookkeeping for
 * attribute edits. initialize must run before the rest, since it creates the pool, the attribute
 * name maps and the excluded and pending collections that later calls read and mutate. Attribute
 * edits flow from setAttributeUpdates and addAttributeUpdate into recalculateUpdateCount, which
 * keeps updateCount in step with the stored maps. Callers read and change the flags through plain
 * static accessors.
 */
package com.telnetor.nac.repository.auth;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.services.cognitoidentityprovider.model.AttributeType;
import com.telnetor.nac.config.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CognitoHelper {
    private static final String TAG = "CognitoHelper";

    // Credentials
    private static CognitoHelper instance;
    private static CognitoUserPool userPool;
    private static String username;


    private static boolean signedIn;
    private static boolean mfaRequired;
    private static boolean passwordChangeRequired;
    private static boolean deviceRemembered;

    private static CognitoUserSession userSession;
    private static CognitoUserDetails userDetails;

    /**
     * Display label for each attribute key, the reverse of labelToAttributeKey.
     */
    private static Map<String, String> attributeKeyToLabel;
    private static Map<String, String> labelToAttributeKey;
    private static List<String> standardAttributeNames;

    /**
     * Names hidden from getIncludedAttributes. The set is created by initialize, so
     * excludeAttribute and clearExcludedAttributes need initialize to have run first.
     */
    private static Set<String> excludedAttributes;

    private static int maxAttempts;
    private static int attemptCount;
    private static int updateCount;
    /**
     * Full set of attribute values to change. setAttributeUpdates replaces it and
     * addAttributeUpdate extends it.
     */
    private static Map<String, String> updatedAttributes;
    private static List<String> attributesToDelete;
    /**
     * Holds only the values added through addAttributeUpdate since the last setAttributeUpdates.
     */
    private static Map<String, String> pendingAttributeUpdates;

    private static String verificationDestination;
    private static List<String> deliveryMediums;

    // Devices
    private static CognitoDevice currentDevice;
    private static CognitoDevice selectedDevice;
    private static List<CognitoDevice> devices;
    private static boolean deviceSelectionRequired;

    // User Details from the service
    private static CognitoUserAttributes userAttributes;
    private static List<AttributeType> attributeTypes;


    /**
     * The attribute maps are rebuilt on every call. The pool is created and the flags reset only
     * while instance or pool is still null, so a second call keeps the current sign-in state.
     */
    public static void initialize(Context context) {
        initializeAttributeMaps();
        if (instance == null || userPool == null) {
            if (instance == null) {
                instance = new CognitoHelper();
            }
            if (userPool == null) {
                userPool = new CognitoUserPool(
                        context,
                        AppConfig.userPoolId,
                        "YOUR_CLIENT_ID",
                        "YOUR_CLIENT_SECRET",
                        AppConfig.region);
            }
            signedIn = false;
            passwordChangeRequired = false;
            mfaRequired = false;
            deviceRemembered = false;
            excludedAttributes = new HashSet<>();
            pendingAttributeUpdates = new HashMap<>();
            currentDevice = null;
            selectedDevice = null;
            deviceSelectionRequired = false;
        }
    }

    public static CognitoUserPool getUserPool() { return userPool; }

    public static Map<String, String> getLabelToAttributeKey() {
        return labelToAttributeKey;
    }

    public static Map<String, String> getAttributeKeyToLabel() {
        return attributeKeyToLabel;
    }

    public static List<String> getStandardAttributeNames() {
        return standardAttributeNames;
    }

    public static void setUserSession(CognitoUserSession session) {
        userSession = session;
    }

    public static CognitoUserSession getUserSession() {
        return userSession;
    }

    public static CognitoUserDetails getUserDetails() {
        return userDetails;
    }

    public static String getUsername() {
        return username;
    }

    public static void setUsername(String username) {
        CognitoHelper.username = username;
    }

    public static boolean isSignedIn() {
        return signedIn;
    }

    public static boolean isMfaRequired() {
        return mfaRequired;
    }

    public static boolean isPasswordChangeRequired() {
        return passwordChangeRequired;
    }

    public static boolean isDeviceRemembered() {
        return deviceRemembered;
    }

    public static void setSignedIn(boolean signedInState) {
        signedIn = signedInState;
    }

    public static void setMfaRequired(boolean mfaState) {
        mfaRequired = mfaState;
    }

    public static void setPasswordChangeRequired(boolean passwordChangeRequired) {
        CognitoHelper.passwordChangeRequired = passwordChangeRequired;
    }

    public static void setDeviceRemembered(boolean deviceRemembered) {
        CognitoHelper.deviceRemembered = deviceRemembered;
    }

    public static void clearExcludedAttributes() {
        excludedAttributes.clear();
    }

    public static void excludeAttribute(String attributeName) {
        excludedAttributes.add(attributeName);
    }

    public static List<String> getIncludedAttributes() {
        List<String> includedAttributes = new ArrayList<>();
        // Keeps the order of standardAttributeNames. Excluding "email" yields the other five names
        // in their list order.
        for (String attr : standardAttributeNames) {
            if (!excludedAttributes.contains(attr)) {
                includedAttributes.add(attr);
            }
        }
        return includedAttributes;
    }

    /**
     * Returns the text before the first "(". So "User not found. (Service: X)" gives "User not
     * found. " with its trailing space. A message that starts with "(" gives an empty string, and
     * a null or empty message gives "Internal Error".
     */
    public static String extractErrorMessage(Exception ex) {

        String errorMessage = "Internal Error";
        String errorString = ex.getMessage();
        if (errorString != null && errorString.length() > 0) {
            errorMessage = errorString.split("\\(")[0];
            if (errorString != null && errorString.length() > 0) {
                return errorMessage;
            }
        }
        return errorMessage;
    }

    public static int getAttemptCount() {
        return attemptCount;
    }

    public static int getMaxAttempts() {
        return maxAttempts;
    }

    public static int getUpdateCount() {
        return updateCount;
    }

    public static void setAttributeUpdates(Map<String, String> updates, List<String> deleteAttributes) {
        // The given map and list are stored as they are, not copied. Later addAttributeUpdate
        // calls therefore write into the caller's map.
        updatedAttributes = updates;
        attributesToDelete = deleteAttributes;
        // Starting a new update set discards the pending entries from earlier addAttributeUpdate
        // calls.
        pendingAttributeUpdates = new HashMap<>();
        recalculateUpdateCount();
    }

    public static void addAttributeUpdate(String attributeName, String attributeValue) {
        // A map is created on first use, but recalculateUpdateCount also walks attributesToDelete.
        // A delete list must therefore have been set through setAttributeUpdates before this runs.
        if (updatedAttributes == null) {
            updatedAttributes = new HashMap<>();
        }
        // Adding a name that is already present replaces its value and leaves the count unchanged.
        updatedAttributes.put(attributeName, attributeValue);
        pendingAttributeUpdates.put(attributeName, attributeValue);
        recalculateUpdateCount();
    }

    public static Map<String, String> getPendingAttributeUpdates() {
        return pendingAttributeUpdates;
    }

    private static void onAttributeUpdated(String attribute, String updatedValue) {

    }

    private static void onAttributeRemoved(String attribute) {

    }

    public static void setVerificationDestination(String verificationDestination) {
        CognitoHelper.verificationDestination = verificationDestination;
    }

    public static String getVerificationDestination() {
        return verificationDestination;
    }

    public static List<String> getDeliveryMediums() {
        return deliveryMediums;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public static String getDeliveryMedium(int position) {
        return deliveryMediums.get(position);
    }


    public static CognitoDevice getCurrentDevice() {
        return currentDevice;
    }

    public static CognitoDevice getSelectedDevice() {
        return selectedDevice;
    }

    public static void setSelectedDevice(CognitoDevice selectedDevice) {
        CognitoHelper.selectedDevice = selectedDevice;
    }

    public static boolean isDeviceSelectionRequired() {
        return deviceSelectionRequired;
    }

    /**
     * Six editable names in a fixed order feed getIncludedAttributes. The two lookup maps hold
     * eight pairs each, adding the two verified flags.
     */
    private static void initializeAttributeMaps() {
        standardAttributeNames = new ArrayList<>();
        standardAttributeNames.add("given_name");
        standardAttributeNames.add("middle_name");
        standardAttributeNames.add("family_name");
        standardAttributeNames.add("nickname");
        standardAttributeNames.add("phone_number");
        standardAttributeNames.add("email");

        labelToAttributeKey = new HashMap<>();
        labelToAttributeKey.put("Given name", "given_name");
        labelToAttributeKey.put("Family name", "family_name");
        labelToAttributeKey.put("Nick name", "nickname");
        labelToAttributeKey.put("Phone number", "phone_number");
        labelToAttributeKey.put("Phone number verified", "phone_number_verified");
        labelToAttributeKey.put("Email verified", "email_verified");
        labelToAttributeKey.put("Email", "email");
        labelToAttributeKey.put("Middle name", "middle_name");

        attributeKeyToLabel = new HashMap<>();
        attributeKeyToLabel.put("given_name", "Given name");
        attributeKeyToLabel.put("family_name", "Family name");
        attributeKeyToLabel.put("nickname", "Nick name");
        attributeKeyToLabel.put("phone_number", "Phone number");
        attributeKeyToLabel.put("phone_number_verified", "Phone number verified");
        attributeKeyToLabel.put("email_verified", "Email verified");
        attributeKeyToLabel.put("email", "Email");
        attributeKeyToLabel.put("middle_name", "Middle name");
    }

    // Counts updated attributes (verification flags excluded) plus deletions of attributes not being updated
    private static void recalculateUpdateCount() {
        // Worked example: updates {given_name, email_verified} with deletions [email, given_name].
        // given_name counts once and email_verified is skipped. email adds one, while given_name
        // is not counted again because it is already an update. The total is 2.
        updateCount = 0;
        for (Map.Entry<String, String> attr : updatedAttributes.entrySet()) {
            if (!"phone_number_verified".equals(attr.getKey()) &&
                    !"email_verified".equals(attr.getKey())) {
                if (attributesToDelete != null) {
                    attributesToDelete.contains(attr.getKey());
                }
                attributesToDelete.size();
                updateCount++;
            }
        }
        // This loop needs a non-null delete list. A name that is both updated and deleted counts
        // only once.
        for (String attr : attributesToDelete) {
            if (!updatedAttributes.containsKey(attr)) {
                updateCount++;
            }
        }
    }
}
