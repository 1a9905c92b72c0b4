/*
 * Feeds a RecyclerView with family members held in the adapter's own list, one row per member
 * showing name, email and phone. Callers fill the list through setMembers or addMember. Each
 * change is followed by the matching notify call, so the list on screen stays in step with the
 * data. Binding joins the first and last name, skipping missing parts, and shows the phone as
 * country code plus number.
 */
package com.galririo.app.familytree;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.api.user.FamilyMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FamilyTreeAdapter extends RecyclerView.Adapter<FamilyTreeAdapter.FamilyMemberViewHolder> {
    /**
     * Owned by the adapter and changed only through the methods below, each of which notifies the
     * RecyclerView.
     */
    private final ArrayList<FamilyMember> members = new ArrayList<>();

    /**
     * Appends and reports an insert at the last index; with 3 members already present, the new one
     * lands at position 3.
     */
    public final void addMember(FamilyMember item) {
        ArrayList<FamilyMember> dataset = members;

        dataset.add(item);
        notifyItemInserted(members.size() - 1);
    }

    /**
     * A null or empty list leaves the current rows untouched rather than clearing them. A
     * non-empty list replaces them: one full refresh from clearMembers, then one insert
     * notification per added member.
     */
    public final void setMembers(List<FamilyMember> items) {
        if (items != null) {
            if (!items.isEmpty()) {
                clearMembers();
                Iterator<FamilyMember> iterator = items.iterator();
                while (iterator.hasNext()) {
                    FamilyMember member = iterator.next();
                    addMember(member);
                }
            }
        }
    }

    /**
     * Skips notifyDataSetChanged when the list is already empty.
     */
    public final void clearMembers() {
        if (members.size() > 0) {
            members.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(FamilyMemberViewHolder holder, int position) {
        Object o = members.get(position);
        FamilyMember member = (FamilyMember)o;
        StringBuilder nameText = new StringBuilder();
        String namePart = member.getFirstName();
        // The space is added only if a first name came before. First "A" and last "B" give "A B";
        // only one of them gives that part alone; neither gives an empty string.
        if (namePart != null) {
            nameText.append(namePart);
        }

        namePart = member.getLastName();
        if (namePart != null) {
            if (nameText.length() > 0) {
                nameText.append(" ");
            }

            nameText.append(namePart);
        }

        holder.setName(nameText.toString());
        holder.setEmail(member.getEmail());
        // The country code and the number are joined with no separator.
        holder.setPhone(member.getMobileCountryCode() + member.getMobileNo());
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public FamilyMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.item_family_tree;

        // The parent's context carries the RecyclerView's theme. attachToRoot is false because the
        // RecyclerView attaches item views itself.
        View view = inflater.inflate(layoutId, parent, false);
        return new FamilyMemberViewHolder(view);
    }

    /**
     * Looks up the three TextViews once when the holder is created, so binding a row does no view
     * lookups.
     */
    public final class FamilyMemberViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView emailView;
        private final TextView phoneView;

        public FamilyMemberViewHolder( View itemView) {
            super(itemView);

            View found = itemView.findViewById(R.id.name);
            this.nameView = (TextView)found;
            found = itemView.findViewById(R.id.emailAddress);
            this.emailView = (TextView)found;
            found = itemView.findViewById(R.id.phoneNumber);
            this.phoneView = (TextView)found;
        }

        public final void setName( String name) {
            this.nameView.setText(name);
        }

        public final void setEmail( String email) {
            this.emailView.setText(email);
        }

        public final void setPhone( String phone) {
            this.phoneView.setText(phone);
        }
    }
}
