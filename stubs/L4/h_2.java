// Stand-in for the measurement service that owns a V1_2 worker (job 10 hands it in and never reads it).
package L4;

public class h_2 {
}
