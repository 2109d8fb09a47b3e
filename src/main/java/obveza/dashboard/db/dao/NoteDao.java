/*
 * Declares Note persistence: add returns a Long id, update and delete return booleans, and notes
 * are fetched by id, all together, or filtered by text, dates and two flags.
 */
package obveza.dashboard.db.dao;

import java.util.Date;
import java.util.List;

import obveza.dashboard.db.jpa.Note;

public interface NoteDao {
    public Long addNote(Note note);
    public Note getNoteByID(Long idNote);
    public boolean updateNote(Note note);
    public List<Note> getNotes();
    public List<Note> getNotes(String search, Date startDate, Date endDate, Boolean status, Boolean type);
    public boolean deleteNote(Long idNote);
}
