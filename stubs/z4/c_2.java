// Stands in for the ad SDK's supplier: a_6 gives the object it makes.
package z4;

public interface c_2 {
    Object a_6();
}
