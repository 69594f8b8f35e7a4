// Stand-in for the REST backend (see Backend).
package backend;

class Qr {
    static void register(Backend backend) {
    }
}
