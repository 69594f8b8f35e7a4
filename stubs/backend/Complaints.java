// Stand-in for the REST backend (see Backend).
package backend;

class Complaints {
    static void register(Backend backend) {
    }
}
