// Stand-in for the measurement consent values.
package E2;

public enum K0_2 { UNINITIALIZED, POLICY, DENIED, GRANTED }
