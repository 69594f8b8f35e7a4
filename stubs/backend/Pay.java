// Stand-in for the REST backend (see Backend).
package backend;

class Pay {
    static void register(Backend backend) {
    }
}
