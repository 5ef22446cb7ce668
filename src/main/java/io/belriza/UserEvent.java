/*
 * Defines the catalogue of predefined EventDetails constants that can be attached to an event, and
 * a UserEvent type that only adds constructors on top of UserEventBase. Each constant is built
 * from a full underscore-joined name plus its three parts. The static block gathers every constant
 * into the package-private ALL_EVENTS set when the class is initialized. Constructors pass their
 * arguments straight to the matching UserEventBase constructor, which converts seconds to
 * milliseconds and drops empty dimensions. The object is then adjusted through the
 * UserEventBuilder setters and turned into a PublishableUserEvent by build().
 */
package io.belriza;

import java.util.HashSet;
import java.util.Set;

/**
 * UserEvent holds no state of its own; every field and all builder behaviour come from
 * UserEventBase, so changes to unit conversion or dimension handling belong there. The public
 * constants below can be passed as the EventDetails argument from any package, while the
 * package-private ones can only be named inside io.belriza.
 */
public class UserEvent extends UserEventBase {

	/**
	 * The session events are package-private. Only code inside io.belriza can reference these
	 * constants, so apps cannot pass them to the public constructors.
	 */
	static final EventDetails SESSION_TRACKING_START = new EventDetails("session_tracking_start","session", "tracking", "start");
	/**
	 * As in every constant in this class, the first string equals the other three joined with
	 * underscores, here session, tracking and end; a new constant should keep that pairing because
	 * both forms go to EventDetails together.
	 */
	static final EventDetails SESSION_TRACKING_END = new EventDetails("session_tracking_end","session", "tracking", "end");
	static final EventDetails SESSION_APP_OPEN = new EventDetails("session_app_open","session", "app", "open");
	static final EventDetails SESSION_APP_INSTALL = new EventDetails("session_app_install","session", "app", "install");
	static final EventDetails SESSION_APP_LOAD = new EventDetails("session_app_load","session", "app", "load");
	static final EventDetails SESSION_APP_UPDATE = new EventDetails("session_app_update","session", "app", "update");
	
	/**
	 * From here on the constants are public, so any caller can pass them to the UserEvent
	 * constructors; they still go into ALL_EVENTS in the static block exactly like the
	 * package-private session ones.
	 */
	public static final EventDetails USER_SCREEN_SHOW = new EventDetails("user_screen_show","user", "screen", "show");
	public static final EventDetails USER_NOTIFICATION_SHOW = new EventDetails("user_notification_show","user", "notification", "show");
	public static final EventDetails USER_DIALOG_SHOW = new EventDetails("user_dialog_show","user", "dialog", "show");
	public static final EventDetails USER_BUTTON_SHOW = new EventDetails("user_button_show","user", "button", "show");
	public static final EventDetails USER_CARD_SHOW = new EventDetails("user_card_show","user", "card", "show");
	public static final EventDetails USER_BUTTON_CLICK = new EventDetails("user_button_click","user", "button", "click");
	public static final EventDetails USER_NOTIFICATION_CLICK = new EventDetails("user_notification_click","user", "notification", "click");
	public static final EventDetails USER_CARD_CLICK = new EventDetails("user_card_click","user", "card", "click");
	public static final EventDetails USER_RATING_PROVIDE = new EventDetails("user_rating_provide","user", "rating", "provide");
	public static final EventDetails USER_RATING_POSITIVE = new EventDetails("user_rating_positive","user", "rating", "positive");
	public static final EventDetails USER_RATING_NEUTRAL = new EventDetails("user_rating_neutral","user", "rating", "neutral");
	public static final EventDetails USER_RATING_NEGATIVE = new EventDetails("user_rating_negative","user", "rating", "negative");
	
	
	/**
	 * Registration constants share the registration first part; process has start, finish and
	 * fail, while tos, age and gender each have their own actions and each ends in a decline
	 * entry.
	 */
	public static final EventDetails REGISTRATION_PROCESS_START = new EventDetails("registration_process_start","registration", "process", "start");
	public static final EventDetails REGISTRATION_PROCESS_FINISH = new EventDetails("registration_process_finish","registration", "process", "finish");
	public static final EventDetails REGISTRATION_PROCESS_FAIL = new EventDetails("registration_process_fail","registration", "process", "fail");
	public static final EventDetails REGISTRATION_TOS_SHOW = new EventDetails("registration_tos_show","registration", "tos", "show");
	public static final EventDetails REGISTRATION_TOS_ACCEPT = new EventDetails("registration_tos_accept","registration", "tos", "accept");
	public static final EventDetails REGISTRATION_TOS_DECLINE = new EventDetails("registration_tos_decline","registration", "tos", "decline");	
	public static final EventDetails REGISTRATION_AGE_REQUEST = new EventDetails("registration_age_request","registration", "age", "request");
	public static final EventDetails REGISTRATION_AGE_PROVIDE = new EventDetails("registration_age_provide","registration", "age", "provide");
	public static final EventDetails REGISTRATION_AGE_DECLINE = new EventDetails("registration_age_decline","registration", "age", "decline");	
	public static final EventDetails REGISTRATION_GENDER_REQUEST = new EventDetails("registration_gender_request","registration", "gender", "request");
	public static final EventDetails REGISTRATION_GENDER_PROVIDE = new EventDetails("registration_gender_provide","registration", "gender", "provide");
	public static final EventDetails REGISTRATION_GENDER_DECLINE = new EventDetails("registration_gender_decline","registration", "gender", "decline");	
	
	/**
	 * Login uses two compound middle parts, loginmethod and providerauthorization, written as
	 * single lowercase words so that underscores in the full name still separate exactly three
	 * parts.
	 */
	public static final EventDetails LOGIN_LOGINMETHOD_SELECT = new EventDetails("login_loginmethod_select","login", "loginmethod", "select");
	public static final EventDetails LOGIN_PROVIDERAUTHORIZATION_START = new EventDetails("login_providerauthorization_start","login", "providerauthorization", "start");
	public static final EventDetails LOGIN_PROVIDERAUTHORIZATION_FINISH = new EventDetails("login_providerauthorization_finish","login", "providerauthorization", "finish");
	public static final EventDetails LOGIN_PROVIDERAUTHORIZATION_FAIL = new EventDetails("login_providerauthorization_fail","login", "providerauthorization", "fail");
	public static final EventDetails LOGIN_PROCESS_START = new EventDetails("login_process_start","login", "process", "start");
	public static final EventDetails LOGIN_PROCESS_FINISH = new EventDetails("login_process_finish","login", "process", "finish");
	public static final EventDetails LOGIN_PROCESS_FAIL = new EventDetails("login_process_fail","login", "process", "fail");
		
	/**
	 * Usage constants pair permission with required and grant, and request with show, accept and
	 * decline.
	 */
	public static final EventDetails USAGE_PERMISSION_REQUIRED = new EventDetails("usage_permission_required","usage", "permission", "required");
	public static final EventDetails USAGE_PERMISSION_GRANT = new EventDetails("usage_permission_grant","usage", "permission", "grant");
	public static final EventDetails USAGE_REQUEST_SHOW = new EventDetails("usage_request_show","usage", "request", "show");
	public static final EventDetails USAGE_REQUEST_ACCEPT = new EventDetails("usage_request_accept","usage", "request", "accept");
	public static final EventDetails USAGE_REQUEST_DECLINE = new EventDetails("usage_request_decline","usage", "request", "decline");
	
	/**
	 * All eight verification constants share the process part and differ only in the action,
	 * including the compound actions numberrequested, numbervalid, coderequested and codevalid,
	 * which again avoid inner underscores.
	 */
	public static final EventDetails VERIFICATION_PROCESS_START = new EventDetails("verification_process_start","verification", "process", "start");
	public static final EventDetails VERIFICATION_PROCESS_CANCEL = new EventDetails("verification_process_cancel","verification", "process", "cancel");
	public static final EventDetails VERIFICATION_PROCESS_FINISH = new EventDetails("verification_process_finish","verification", "process", "finish");
	public static final EventDetails VERIFICATION_PROCESS_FAIL = new EventDetails("verification_process_fail","verification", "process", "fail");
	public static final EventDetails VERIFICATION_PROCESS_NUMBERREQUESTED = new EventDetails("verification_process_numberrequested","verification", "process", "numberrequested");
	public static final EventDetails VERIFICATION_PROCESS_NUMBERVALID = new EventDetails("verification_process_numbervalid","verification", "process", "numbervalid");
	public static final EventDetails VERIFICATION_PROCESS_CODEREQUESTED = new EventDetails("verification_process_coderequested","verification", "process", "coderequested");
	public static final EventDetails VERIFICATION_PROCESS_CODEVALID = new EventDetails("verification_process_codevalid","verification", "process", "codevalid");
	
	
	/**
	 * These three success events are package-private, unlike the ad events that follow. Callers
	 * outside io.belriza cannot name them through these constants.
	 */
	static final EventDetails AD_INTERSTITIAL_SUCCESS = new EventDetails("ad_interstitial_success","ad", "interstitial", "success");
	static final EventDetails AD_REWARDED_SUCCESS = new EventDetails("ad_rewarded_success","ad", "rewarded", "success");
	static final EventDetails AD_BANNER_SUCCESS = new EventDetails("ad_banner_success","ad", "banner", "success");
	/**
	 * The remaining ad constants are public again; offerwall, interstitial, rewarded and banner
	 * each get the same five actions load, open, close, click and show.
	 */
	public static final EventDetails AD_OFFERWALL_LOAD = new EventDetails("ad_offerwall_load","ad", "offerwall", "load");
	public static final EventDetails AD_OFFERWALL_OPEN = new EventDetails("ad_offerwall_open","ad", "offerwall", "open");
	public static final EventDetails AD_OFFERWALL_CLOSE= new EventDetails("ad_offerwall_close","ad", "offerwall", "close");
	public static final EventDetails AD_OFFERWALL_CLICK = new EventDetails("ad_offerwall_click","ad", "offerwall", "click");
	public static final EventDetails AD_OFFERWALL_SHOW = new EventDetails("ad_offerwall_show","ad", "offerwall", "show");
	
	public static final EventDetails AD_INTERSTITIAL_LOAD = new EventDetails("ad_interstitial_load","ad", "interstitial", "load");
	public static final EventDetails AD_INTERSTITIAL_OPEN = new EventDetails("ad_interstitial_open","ad", "interstitial", "open");
	public static final EventDetails AD_INTERSTITIAL_CLOSE = new EventDetails("ad_interstitial_close","ad", "interstitial", "close");
	public static final EventDetails AD_INTERSTITIAL_CLICK = new EventDetails("ad_interstitial_click","ad", "interstitial", "click");
	public static final EventDetails AD_INTERSTITIAL_SHOW = new EventDetails("ad_interstitial_show","ad", "interstitial", "show");
	
	public static final EventDetails AD_REWARDED_LOAD = new EventDetails("ad_rewarded_load","ad", "rewarded", "load");
	public static final EventDetails AD_REWARDED_OPEN = new EventDetails("ad_rewarded_open","ad", "rewarded", "open");
	public static final EventDetails AD_REWARDED_CLOSE = new EventDetails("ad_rewarded_close","ad", "rewarded", "close");
	public static final EventDetails AD_REWARDED_CLICK = new EventDetails("ad_rewarded_click","ad", "rewarded", "click");
	public static final EventDetails AD_REWARDED_SHOW = new EventDetails("ad_rewarded_show","ad", "rewarded", "show");

	public static final EventDetails AD_BANNER_LOAD = new EventDetails("ad_banner_load","ad", "banner", "load");
	public static final EventDetails AD_BANNER_OPEN = new EventDetails("ad_banner_open","ad", "banner", "open");
	public static final EventDetails AD_BANNER_CLOSE = new EventDetails("ad_banner_close","ad", "banner", "close");
	public static final EventDetails AD_BANNER_CLICK = new EventDetails("ad_banner_click","ad", "banner", "click");
	public static final EventDetails AD_BANNER_SHOW = new EventDetails("ad_banner_show","ad", "banner", "show");
	
	
	/**
	 * Interstitial and rewarded also have public start and stop actions, which banner and
	 * offerwall lack; with the package-private success constants this gives interstitial and
	 * rewarded eight actions each, banner six and offerwall five.
	 */
	public static final EventDetails AD_INTERSTITIAL_START = new EventDetails("ad_interstitial_start","ad", "interstitial", "start");
	public static final EventDetails AD_INTERSTITIAL_STOP = new EventDetails("ad_interstitial_stop","ad", "interstitial", "stop");
	
	public static final EventDetails AD_REWARDED_START = new EventDetails("ad_rewarded_start","ad", "rewarded", "start");
	public static final EventDetails AD_REWARDED_STOP = new EventDetails("ad_rewarded_stop","ad", "rewarded", "stop");
	
	
	/**
	 * Progression covers level and quest with start, finish and fail, and resource with sink and
	 * source; the static block adds them in this same declaration order.
	 */
	public static final EventDetails PROGRESSION_LEVEL_START = new EventDetails("progression_level_start","progression", "level", "start");
	public static final EventDetails PROGRESSION_QUEST_START = new EventDetails("progression_quest_start","progression", "quest", "start");
	public static final EventDetails PROGRESSION_LEVEL_FINISH = new EventDetails("progression_level_finish","progression", "level", "finish");
	public static final EventDetails PROGRESSION_LEVEL_FAIL = new EventDetails("progression_level_fail","progression", "level", "fail");
	public static final EventDetails PROGRESSION_QUEST_FINISH = new EventDetails("progression_quest_finish","progression", "quest", "finish");
	public static final EventDetails PROGRESSION_QUEST_FAIL = new EventDetails("progression_quest_fail","progression", "quest", "fail");
	public static final EventDetails PROGRESSION_RESOURCE_SINK = new EventDetails("progression_resource_sink","progression", "resource", "sink");
	public static final EventDetails PROGRESSION_RESOURCE_SOURCE = new EventDetails("progression_resource_source","progression", "resource", "source");
	
	/**
	 * Purchase and payout use identical option parts with click and confirm and differ only in the
	 * first part, which keeps their full names distinct.
	 */
	public static final EventDetails PURCHASE_OPTION_CLICK = new EventDetails("purchase_option_click","purchase", "option", "click");
	public static final EventDetails PURCHASE_OPTION_CONFIRM = new EventDetails("purchase_option_confirm","purchase", "option", "confirm");
	
	public static final EventDetails PAYOUT_OPTION_CLICK = new EventDetails("payout_option_click","payout", "option", "click");
	public static final EventDetails PAYOUT_OPTION_CONFIRM = new EventDetails("payout_option_confirm","payout", "option", "confirm");
	
	/**
	 * Collects every EventDetails constant declared above, 89 in all, public and package-private
	 * alike. It is filled only by the static block below, so a newly declared constant is absent
	 * from the set until an add call for it is written there too. As a HashSet, its membership
	 * checks rely on the equals and hashCode of EventDetails.
	 */
	static final Set<EventDetails> ALL_EVENTS = new HashSet<>();
	static {
		// Java runs static initializers in textual order, so each constant above already holds its
		// object when these calls execute; the adds follow declaration order, which makes a
		// missing entry easy to spot against the list above.
		ALL_EVENTS.add(SESSION_TRACKING_START);
		ALL_EVENTS.add(SESSION_TRACKING_END);
		ALL_EVENTS.add(SESSION_APP_OPEN);
		ALL_EVENTS.add(SESSION_APP_INSTALL);
		ALL_EVENTS.add(SESSION_APP_LOAD);
		ALL_EVENTS.add(SESSION_APP_UPDATE);
		ALL_EVENTS.add(USER_SCREEN_SHOW);
		ALL_EVENTS.add(USER_NOTIFICATION_SHOW);
		ALL_EVENTS.add(USER_DIALOG_SHOW);
		ALL_EVENTS.add(USER_BUTTON_SHOW);
		ALL_EVENTS.add(USER_CARD_SHOW);
		ALL_EVENTS.add(USER_BUTTON_CLICK);
		ALL_EVENTS.add(USER_NOTIFICATION_CLICK);
		ALL_EVENTS.add(USER_CARD_CLICK);
		ALL_EVENTS.add(USER_RATING_PROVIDE);
		ALL_EVENTS.add(USER_RATING_POSITIVE);
		ALL_EVENTS.add(USER_RATING_NEUTRAL);
		ALL_EVENTS.add(USER_RATING_NEGATIVE);
		ALL_EVENTS.add(REGISTRATION_PROCESS_START);
		ALL_EVENTS.add(REGISTRATION_PROCESS_FINISH);
		ALL_EVENTS.add(REGISTRATION_PROCESS_FAIL);
		ALL_EVENTS.add(REGISTRATION_TOS_SHOW);
		ALL_EVENTS.add(REGISTRATION_TOS_ACCEPT);
		ALL_EVENTS.add(REGISTRATION_TOS_DECLINE);
		ALL_EVENTS.add(REGISTRATION_AGE_REQUEST);
		ALL_EVENTS.add(REGISTRATION_AGE_PROVIDE);
		ALL_EVENTS.add(REGISTRATION_AGE_DECLINE);
		ALL_EVENTS.add(REGISTRATION_GENDER_REQUEST);
		ALL_EVENTS.add(REGISTRATION_GENDER_PROVIDE);
		ALL_EVENTS.add(REGISTRATION_GENDER_DECLINE);
		ALL_EVENTS.add(LOGIN_LOGINMETHOD_SELECT);
		ALL_EVENTS.add(LOGIN_PROVIDERAUTHORIZATION_START);
		ALL_EVENTS.add(LOGIN_PROVIDERAUTHORIZATION_FINISH);
		ALL_EVENTS.add(LOGIN_PROVIDERAUTHORIZATION_FAIL);
		ALL_EVENTS.add(LOGIN_PROCESS_START);
		ALL_EVENTS.add(LOGIN_PROCESS_FINISH);
		ALL_EVENTS.add(LOGIN_PROCESS_FAIL);
		ALL_EVENTS.add(USAGE_PERMISSION_REQUIRED);
		ALL_EVENTS.add(USAGE_PERMISSION_GRANT);
		ALL_EVENTS.add(USAGE_REQUEST_SHOW);
		ALL_EVENTS.add(USAGE_REQUEST_ACCEPT);
		ALL_EVENTS.add(USAGE_REQUEST_DECLINE);
		ALL_EVENTS.add(VERIFICATION_PROCESS_START);
		ALL_EVENTS.add(VERIFICATION_PROCESS_CANCEL);
		ALL_EVENTS.add(VERIFICATION_PROCESS_FINISH);
		ALL_EVENTS.add(VERIFICATION_PROCESS_FAIL);
		ALL_EVENTS.add(VERIFICATION_PROCESS_NUMBERREQUESTED);
		ALL_EVENTS.add(VERIFICATION_PROCESS_NUMBERVALID);
		ALL_EVENTS.add(VERIFICATION_PROCESS_CODEREQUESTED);
		ALL_EVENTS.add(VERIFICATION_PROCESS_CODEVALID);
		// The three package-private success constants are added as well, so ALL_EVENTS also holds
		// events that code outside io.belriza cannot name through these fields.
		ALL_EVENTS.add(AD_INTERSTITIAL_SUCCESS);
		ALL_EVENTS.add(AD_REWARDED_SUCCESS);
		ALL_EVENTS.add(AD_BANNER_SUCCESS);
		ALL_EVENTS.add(AD_OFFERWALL_LOAD);
		ALL_EVENTS.add(AD_OFFERWALL_OPEN);
		ALL_EVENTS.add(AD_OFFERWALL_CLOSE);
		ALL_EVENTS.add(AD_OFFERWALL_CLICK);
		ALL_EVENTS.add(AD_OFFERWALL_SHOW);
		ALL_EVENTS.add(AD_INTERSTITIAL_LOAD);
		ALL_EVENTS.add(AD_INTERSTITIAL_OPEN);
		ALL_EVENTS.add(AD_INTERSTITIAL_CLOSE);
		ALL_EVENTS.add(AD_INTERSTITIAL_CLICK);
		ALL_EVENTS.add(AD_INTERSTITIAL_SHOW);
		ALL_EVENTS.add(AD_REWARDED_LOAD);
		ALL_EVENTS.add(AD_REWARDED_OPEN);
		ALL_EVENTS.add(AD_REWARDED_CLOSE);
		ALL_EVENTS.add(AD_REWARDED_CLICK);
		ALL_EVENTS.add(AD_REWARDED_SHOW);
		ALL_EVENTS.add(AD_BANNER_LOAD);
		ALL_EVENTS.add(AD_BANNER_OPEN);
		ALL_EVENTS.add(AD_BANNER_CLOSE);
		ALL_EVENTS.add(AD_BANNER_CLICK);
		ALL_EVENTS.add(AD_BANNER_SHOW);
		ALL_EVENTS.add(AD_INTERSTITIAL_START);
		ALL_EVENTS.add(AD_INTERSTITIAL_STOP);
		ALL_EVENTS.add(AD_REWARDED_START);
		ALL_EVENTS.add(AD_REWARDED_STOP);
		ALL_EVENTS.add(PROGRESSION_LEVEL_START);
		ALL_EVENTS.add(PROGRESSION_QUEST_START);
		ALL_EVENTS.add(PROGRESSION_LEVEL_FINISH);
		ALL_EVENTS.add(PROGRESSION_LEVEL_FAIL);
		ALL_EVENTS.add(PROGRESSION_QUEST_FINISH);
		ALL_EVENTS.add(PROGRESSION_QUEST_FAIL);
		ALL_EVENTS.add(PROGRESSION_RESOURCE_SINK);
		ALL_EVENTS.add(PROGRESSION_RESOURCE_SOURCE);
		ALL_EVENTS.add(PURCHASE_OPTION_CLICK);
		ALL_EVENTS.add(PURCHASE_OPTION_CONFIRM);
		ALL_EVENTS.add(PAYOUT_OPTION_CLICK);
		ALL_EVENTS.add(PAYOUT_OPTION_CONFIRM);
	}

	/**
	 * Wraps an arbitrary name in a new EventDetails through UserEventBase, so unlike the other
	 * constructors it accepts names outside the predefined constants, and nothing here checks them
	 * against ALL_EVENTS.
	 */
	public UserEvent(String name) {
		super(name);
	}
	
	/**
	 * Starts an event with no dimensions, a value of 0 and a null unit; the builder setters can
	 * fill these in before build().
	 */
	public UserEvent(EventDetails name) {
		super(name);
	}

	/**
	 * A value given in Unit.SECONDS is stored as milliseconds by the base constructor, e.g. 1.5
	 * with SECONDS becomes 1500.0 with MILLISECONDS; other units pass through unchanged.
	 */
	public UserEvent(EventDetails name, double value, Unit unit) {
		super(name, value, unit);
	}
	
	/**
	 * dimension1 is stored under Dimension.CUSTOM_1 only when TextUtils.isEmpty reports it
	 * non-empty; otherwise that dimension stays absent from the map.
	 */
	public UserEvent(EventDetails name, String dimension1) {
		super(name, dimension1);
	}

	/**
	 * Each dimension is checked on its own, so passing an empty first dimension and text for the
	 * second yields a map holding only CUSTOM_2.
	 */
	public UserEvent(EventDetails name, String dimension1, String dimension2) {
		super(name, dimension1, dimension2);
	}

	public UserEvent(EventDetails name, String dimension1, String dimension2, String dimension3) {
		super(name, dimension1, dimension2, dimension3);
	}

	/**
	 * Combines the three optional dimensions with a value under the same seconds conversion and
	 * empty-dimension skipping; happenedAt stays null because only the package-private base
	 * constructor accepts a Date.
	 */
	public UserEvent(EventDetails name, String dimension1, String dimension2, String dimension3,
					 double value, Unit unit) {
		super(name, dimension1, dimension2, dimension3, value, unit);
	}

}
