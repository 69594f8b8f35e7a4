// Stand-in for the REST backend (see Backend).
package backend;

class Reports {
    static void register(Backend backend) {
    }
}
