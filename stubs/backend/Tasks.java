// Stand-in for the REST backend (see Backend).
package backend;

class Tasks {
    static void register(Backend backend) {
    }
}
