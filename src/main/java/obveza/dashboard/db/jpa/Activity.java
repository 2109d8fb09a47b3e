/*
 * Activity entity; new instances start OPEN and get a generated id when first saved.
 */
package obveza.dashboard.db.jpa;

import java.util.Date;

import javax.persistence.*;

@Entity
public class Activity {
    public enum Status { OPEN, CLOSED }

    @Id @GeneratedValue public Long id;
    public String name;
    public Status status = Status.OPEN;
    public Date date;
}
