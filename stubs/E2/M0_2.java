// Stand-in for the measurement consent types.
package E2;

public enum M0_2 { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA }
