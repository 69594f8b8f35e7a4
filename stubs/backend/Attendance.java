// Stand-in for the REST backend (see Backend).
package backend;

class Attendance {
    static void register(Backend backend) {
    }
}
