// Stand-in for the REST backend (see Backend).
package backend;

class Recruits {
    static void register(Backend backend) {
    }
}
