// Stands in for the Firebase Cloud Messaging remote message.
package c.d.c.e;

public class c_2 {
}
